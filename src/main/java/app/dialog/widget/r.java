package app.dialog.widget;

/**
 * Alignment of a control's text as the generated code sets it: {@code a} horizontal, {@code b} vertical.
 */
public final class r {
	public static void a(Object vue, int cadrage) {
		ViewUtils.aligner(vue, cadrage, true);
	}

	public static void b(Object vue, int cadrage) {
		ViewUtils.aligner(vue, cadrage, false);
	}
}
