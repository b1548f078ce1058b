package com.bo.commons.holder;

import java.util.ArrayList;

/** A Field that holds a list of Fields. */
public class ListField extends Field {
	public ListField() {
		super(new ArrayList<Field>());
	}
}
