package app.ui.field;

import android.widget.AbsoluteLayout;

/**
 * Position and size of a control in its container.
 */
@SuppressWarnings("deprecation")
public class FieldLayoutParams extends AbsoluteLayout.LayoutParams {
	public FieldLayoutParams(int width, int height, int x, int y) {
		super(width, height, x, y);
	}
}
