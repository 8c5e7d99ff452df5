package app.ui.option;

import android.view.View;
import android.view.animation.Animation;

import app.ui.transition.AnimationInterpolator;

/**
 * The animation of an option's check mark, started on its view when the option is checked or unchecked.
 */
public class CheckMarkAnimation {

  public final View view;
  public AnimationInterpolator interpolator;

  public CheckMarkAnimation( View view, AnimationInterpolator interpolator ) {
    this.view = view;
    this.interpolator = interpolator;
  }

  public void execute() {
    Animation animation = interpolator != null ? interpolator.animation : null;
    if( animation != null ) {
      view.startAnimation( animation );
    }
  }
}
