/*
 * Declares controls for nested scrolling, a scroll-gesture touch handler for hiding the action
 * bar, and a query for whether visibility control is enabled.
 */
package d.a.a.f0.actionbar;

import app.swipe.TouchHandler;

public interface ActionBarVisibilityControl {
	public void setNestedScrollingEnabled(boolean p1);

	public void setHideActionBarOnScrollGestureDetector(TouchHandler p1);
	
	public boolean isActionBarVisiblityControlEnabled();
}
