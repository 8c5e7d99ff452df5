/*
 * Android CheckBox that hands its key, touch, drawing and setChecked calls to the owning
 * WDCaseACocher, passing itself along. The Base methods let that control reach the stock CheckBox
 * behavior these overrides hide, so the control decides whether default handling runs. Detaching
 * the view also cancels a running check-mark animation.
 */
package app.ui.option;

import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.widget.CheckBox;

import app.ui.transition.AnimationInterpolator;
import app.dialog.widget.DisplayUnits;
import app.annotation.ApiLevel;
import app.collect.DeviceInfo;

import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;

public final class CheckBoxView extends CheckBox {

  public final WDCaseACocher control;

  public CheckBoxView( WDCaseACocher cocher, Context context ) {
    super( context );
    control = cocher;
    setBackgroundDrawable( null );
  }

  /**
   * Calling super.onDraw directly is the only way to get the default CheckBox drawing, since
   * onDraw here always forwards to the control.
   */
  public void drawBase( Canvas canvas ) {
    super.onDraw( canvas );
  }

  public void setCheckedBase( boolean checked ) {
    super.setChecked( checked );
  }

  public boolean dispatchKeyEventBase( KeyEvent event ) {
    return super.dispatchKeyEvent( event );
  }

  public boolean dispatchTouchEventBase( MotionEvent event ) {
    return super.dispatchTouchEvent( event );
  }

  @Override
  public boolean dispatchKeyEvent( KeyEvent event ) {
    return control.dispatchKeyEventEx( this, event );
  }

  @Override
  public boolean dispatchTouchEvent( MotionEvent event ) {
    return control.dispatchTouchEventEx( this, event );
  }

  @Override
  public int getCompoundPaddingLeft() {
    int padding = super.getCompoundPaddingLeft();
    // Left padding grows by DisplayUnits.imagePadding only on API level q or later, when
    // isUseCustomImageForOptions is true and isCocheADroite is false; otherwise the stock value is
    // returned.
    if( DeviceInfo.supports(ApiLevel.q)
        && control.x.isUseCustomImageForOptions() 
        && !control.x.isCocheADroite() ) 
      {
        padding += DisplayUnits.imagePadding;
    }
    return padding;
  }

  @Override
  public void onDraw( Canvas canvas ) {
    control.onDrawEx( this, canvas );
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    WDCaseACocher control = this.control;
    // Cancels the animation of the pending decodeTask so it does not keep running for a detached
    // view; a null at any link of this chain means nothing is cancelled.
    if( control.animationEnabled ) {
      CheckMarkAnimation task = control.decodeTask;
      if( task != null) {
        AnimationInterpolator animInt = task.interpolator;
        if( animInt != null ) {
          Animation animation = animInt.animation;
          if( animation != null )
            animation.cancel();
        }
      }
    }
  }

  @Override
  public void setChecked( boolean checked ) {
    control.setCheckedEx( this, checked );
  }
}
