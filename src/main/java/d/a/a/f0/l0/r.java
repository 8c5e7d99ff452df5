package d.a.a.f0.l0;

import android.view.Gravity;
import android.widget.TextView;

/**
 * Aligns the text of a control's view.
 */
public final class r {
	private r() {
	}

	/** Horizontal alignment: 0 left, 1 centre, 2 right, 3 justified. */
	public static void a(TextView view, int horizontal) {
		if (view != null) {
			view.setGravity((view.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) | e.a(horizontal));
		}
	}

	/** Vertical alignment: 0 top, 1 centre, 2 bottom. */
	public static void b(TextView view, int vertical) {
		if (view != null) {
			view.setGravity((view.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) | e.c(vertical));
		}
	}
}
