package com.bo.commons.holder;

/** One value of a request, printed as itself. */
public class Field {
	Object value;

	public Field(Object value) {
		this.value = value;
	}

	public String toString() {
		return String.valueOf(value);
	}
}
