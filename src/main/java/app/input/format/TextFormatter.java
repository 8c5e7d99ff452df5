/*
 * Single-method contract implemented by the formatter classes in this package.
 */
package app.input.format;

import app.ui.field.TextFormElement;

public interface TextFormatter {
	String format(String input, int offset, TextFormElement element);
}
