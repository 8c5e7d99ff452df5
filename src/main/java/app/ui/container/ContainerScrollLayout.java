package app.ui.container;

import android.content.Context;
import android.widget.ScrollView;

/**
 * Scrolling content of a container control.
 */
public class ContainerScrollLayout extends ScrollView {
	public ContainerScrollLayout(Context context) {
		super(context);
	}
}
