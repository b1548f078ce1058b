/*
 * The top-level holder that requests receive and return; it adds nothing to ComplexField.
 */
package com.bo.commons.holder;

public class DataHolder extends ComplexField {
}
