package app.input.format;

import app.ui.field.TextFormElement;

/**
 * Input mask of a date or time field: it takes each typed text and says what the field shows.
 */
public interface InputState {
	void setOption(String option);

	String handleInput(TextFormElement host, String input, int begin, int end, boolean expectInit, boolean resumeEdit, InputState state);

	String handleInput(TextFormElement host, String input, int begin, int end, InputState state);

	String getText();

	int getSelectionStart();

	int getSelectionEnd();

	boolean isModified();

	void clear();
}
