package com.bo.commons.holder;

/** The top ComplexField of a request or of its answer. */
public class DataHolder extends ComplexField {
}
