/*
 * Linear interpolator carrying a public, settable Animation reference.
 */
package app.ui.transition;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

public class AnimationInterpolator extends LinearInterpolator {
    public Animation animation;
}
