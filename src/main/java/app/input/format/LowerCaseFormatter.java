/*
 * Lower-cases typed text using the default locale's rules and returns null unchanged.
 */
package app.input.format;

import app.ui.field.TextFormElement;

public class LowerCaseFormatter implements TextFormatter {
	
	public LowerCaseFormatter(DismissListener listener) {
	    super();
  }

	@Override
	public String format (String text, int offset, TextFormElement pattern) {
		return (text != null) ? text.toLowerCase() : text;
  }
}
