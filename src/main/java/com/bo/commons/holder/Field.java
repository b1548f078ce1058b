/*
 * Wraps one value; toString prints a null value as "null".
 */
package com.bo.commons.holder;

public class Field {
	Object value;

	public Field(Object value) {
		this.value = value;
	}

	public String toString() {
		return String.valueOf(value);
	}
}
