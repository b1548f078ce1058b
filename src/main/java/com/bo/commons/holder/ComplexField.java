/*
 * Keeps named fields in insertion order inside the Field's own value. A field may itself be a
 * ComplexField, so records can nest.
 */
package com.bo.commons.holder;

import java.util.LinkedHashMap;

public class ComplexField extends Field {
	public ComplexField() {
		super(new LinkedHashMap<String, Field>());
	}

	@SuppressWarnings("unchecked")
	public LinkedHashMap<String, Field> getFieldData() {
		return (LinkedHashMap<String, Field>) value;
	}

	public Field get(String name) {
		return getFieldData().get(name);
	}

	/**
	 * Returns null both for an absent name and for a stored null.
	 */
	public Object getValue(String name) {
		Field field = get(name);
		return field == null ? null : field.value;
	}

	public void setValue(String name, Object value) {
		getFieldData().put(name, new Field(value));
	}
}
