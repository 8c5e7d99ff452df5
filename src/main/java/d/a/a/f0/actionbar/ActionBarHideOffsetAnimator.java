/*
 * Animates the bar's hide offset as an integer over 200 ms, from one value to another. The
 * animator is its own update listener and pushes each frame's value into setHideOffset. The bar is
 * also registered as a general animator listener, so it receives start and end callbacks. The
 * caller still has to call start.
 */
package d.a.a.f0.actionbar;

import android.animation.ValueAnimator;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

public class ActionBarHideOffsetAnimator extends ValueAnimator implements ValueAnimator.AnimatorUpdateListener {

	public final WDActionBar bar;


	public ActionBarHideOffsetAnimator(WDActionBar actionBar, int from, int to, NavigationIconRunnable listener) {
		bar = actionBar;
		setDuration(200);
		setIntValues(from, to);
		addUpdateListener(this);
		addListener(actionBar);
	}


	@Override
	public void onAnimationUpdate(ValueAnimator animator) {
		// getAnimatedValue yields an Integer because the values were set with setIntValues.
		bar.setHideOffset(((Integer) animator.getAnimatedValue()).intValue());
	}
}
