package app.ui.field;

import android.content.Context;
import android.widget.AbsoluteLayout;

/**
 * View holding controls, each one placed at its own position and size.
 */
@SuppressWarnings("deprecation")
public class TabContainerView extends AbsoluteLayout {
	public TabContainerView(Context context) {
		super(context);
	}
}
