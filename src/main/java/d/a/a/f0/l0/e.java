package d.a.a.f0.l0;

import android.view.Gravity;

/**
 * Alignments of a control's text, as the WLanguage numbers them, turned into Android gravities.
 */
public final class e {
	private e() {
	}

	/** Gravity of a horizontal alignment: 0 left, 1 centre, 2 right, 3 justified (shown left). */
	public static int a(int horizontal) {
		switch (horizontal) {
			case 1:
				return Gravity.CENTER_HORIZONTAL;
			case 2:
				return Gravity.RIGHT;
			default:
				return Gravity.LEFT;
		}
	}

	/** Gravity of a vertical alignment: 0 top, 1 centre, 2 bottom. */
	public static int c(int vertical) {
		switch (vertical) {
			case 1:
				return Gravity.CENTER_VERTICAL;
			case 2:
				return Gravity.BOTTOM;
			default:
				return Gravity.TOP;
		}
	}

	/** Gravity of both alignments. */
	public static int b(int horizontal, int vertical) {
		return a(horizontal) | c(vertical);
	}
}
