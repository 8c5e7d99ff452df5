package app.ui.layout;

import app.dialog.widget.ViewUtils;

/**
 * Alignment of a control's text as the generated code sets it: primary horizontal, secondary vertical.
 */
public final class ViewOptions {
	public static void applyPrimary(Object vue, int cadrage) {
		ViewUtils.aligner(vue, cadrage, true);
	}

	public static void applySecondary(Object vue, int cadrage) {
		ViewUtils.aligner(vue, cadrage, false);
	}
}
