/*
 * Numeric input mask: a pattern is set, then each typed insertion, with the offset and length it
 * replaces, passes through one of the insert methods, which returns a String.
 */
package app.input.format;

import app.ui.field.TextFormElement;

/**
 * Input mask of a numeric field.
 */
public interface MaskFormatter2 {
	void setPattern(String pattern);

	String getPattern();

	String insertText(TextFormElement component, String ins, int startOffset, int deleteLength, MaskFormatter2 f);

	String insertTextWithOptions(TextFormElement component, String ins, int startOffset, int deleteLength, boolean forceInput, boolean lockedFormat, MaskFormatter2 f);

	boolean isValid();

	int getFlags();

	int getPriority();

	void release();
}
