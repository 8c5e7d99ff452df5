package d.a.a.f0.i;

import android.view.View;

/**
 * A control that shows itself in a view, as a tab pane or a container holds it.
 */
public interface j {

	View getCompConteneur();
}
