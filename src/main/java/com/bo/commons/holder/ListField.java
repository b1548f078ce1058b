package com.bo.commons.holder;

import java.util.ArrayList;

public class ListField extends Field {
	public ListField() {
		super(new ArrayList<Field>());
	}
}
