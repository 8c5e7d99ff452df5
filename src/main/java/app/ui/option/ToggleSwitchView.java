package app.ui.option;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Property;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import b.c.k.t;
import androidx.core.view.ViewCompat;

import app.annotation.ApiLevel;
import app.collect.DeviceInfo;
import app.log.DebugLog;
import app.ansi.AnsiParser;
import app.color.ErrorEvent;
import app.ui.font.CachedFont;
import app.dialog.widget.DisplayUnits;

import common.text.StringDecoder;

/**
 * Switch view with an "on" and an "off" label, a track and a draggable thumb.
 */
public final class ToggleSwitchView
  extends View
{

  public static final String errorMessage = decode(prepareKey(""));
  public static final Property<ToggleSwitchView, Float> FRACTION_PROPERTY = new FractionProperty(Float.class, decode(prepareKey("")));
  public int thumbWidth;
  public int thumbHeight;
  public int innerMargin;
  public ObjectAnimator animator;
  public boolean centered = false;
  public float fraction = 0.0F;
  public VelocityTracker velocityTracker = VelocityTracker.obtain();
  public int touchSlop;
  public int minFlingVelocity;
  public int leftOffset;
  public int rightOffset;
  public boolean ignoreNextToggle = false;
  public int touchDownX;
  public int touchDownY;
  public CharSequence onText = null;
  public Layout onTextLayout = null;
  public CachedFont onTextStyle = null;
  public int onTextColorEnd = Color.BLACK;
  public int onTextColorStart = Color.LTGRAY;
  public CharSequence offText = null;
  public Layout offTextLayout = null;
  public CachedFont offTextStyle = null;
  public int offTextColorEnd = Color.BLACK;
  public int offTextColorStart = Color.LTGRAY;
  public SwitchHandle switchHandle = null;
  public int touchState;
  public boolean checked = false;
  public int thumbAlign = 0;
  public int textAlignment = 0;
  public Drawable trackDrawable = null;
  public Drawable thumbDrawable = null;
  public Rect trackBounds = new Rect();
  public int sidePadding = DisplayUnits.DP_2;
  public int textSidePadding = sidePadding;
  public int inset = 0;
  public int trackHeight = 0;

  public final StaticLayout buildLayout(boolean forOnState, CharSequence text, Layout oldLayout, CachedFont style)
  {
    if (text == null || text.equals(""))
    {
      return null;
    }
    else
    {
      int boundsWidth = 0;
      Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;

      switch (thumbAlign)
      {
        case 0:
        {
          boundsWidth = trackBounds.width() / 2;
          alignment = Layout.Alignment.ALIGN_CENTER;
          break;
        }

        case 1:
        {
          boundsWidth = (isCentered() ? (trackBounds.width() / 2) : (trackBounds.width() - thumbWidth)) - (sidePadding * 2) + innerMargin;

          switch (textAlignment)
          {
            case 1:
            {
              alignment = forOnState ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
              break;
            }

            case 2:
            {
              alignment = Layout.Alignment.ALIGN_CENTER;
              break;
            }

            default:
            {
              alignment = forOnState ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
              break;
            }
          }

          break;
        }

        case 2:
        {
          boundsWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - inset) - (innerMargin > 0 ? innerMargin * 2 : 0);

          switch (textAlignment)
          {
            case 1:
            {
              alignment = Layout.Alignment.ALIGN_OPPOSITE;
              boundsWidth -= sidePadding;
              break;
            }

            case 2:
            {
              alignment = Layout.Alignment.ALIGN_CENTER;
              break;
            }

            default:
            {
              alignment = Layout.Alignment.ALIGN_NORMAL;
              boundsWidth -= textSidePadding;
              break;
            }
          }

          break;
        }

        case 3:
        {
          // Each label gets half of the width left beside the track.
          boundsWidth = ((getWidth() - getPaddingLeft() - getPaddingRight() - inset) - (innerMargin > 0 ? innerMargin * 2 : 0)) / 2;

          switch (textAlignment)
          {
            case 1:
            {
              alignment = forOnState ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
              boundsWidth -= sidePadding * 2;
              break;
            }

            case 2:
            {
              alignment = Layout.Alignment.ALIGN_CENTER;
              break;
            }

            default:
            {
              alignment = forOnState ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
              boundsWidth -= textSidePadding * 2;
              break;
            }
          }

          break;
        }

        case 4:
        {
          boundsWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - inset) - (innerMargin > 0 ? innerMargin * 2 : 0);

          switch (textAlignment)
          {
            case 1:
            {
              alignment = Layout.Alignment.ALIGN_NORMAL;
              boundsWidth -= sidePadding;
              break;
            }

            case 2:
            {
              alignment = Layout.Alignment.ALIGN_CENTER;
              break;
            }

            default:
            {
              alignment = Layout.Alignment.ALIGN_OPPOSITE;
              boundsWidth -= textSidePadding;
              break;
            }
          }

          break;
        }

        default:
        {

          DebugLog.assertFailed(errorMessage);

          boundsWidth = trackBounds.width() / 2;
          alignment = Layout.Alignment.ALIGN_CENTER;
          break;
        }
      }

      TextPaint paint = oldLayout != null ? oldLayout.getPaint() : new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

      if (style != null)
      {
        CachedFont.applyPaint(paint, style.typeface, style.isBold(), style.isItalic(), style.isUnderline(), style.isStrikeThrough(), DisplayUnits.pixelsToUnitDefault(style.size, TypedValue.COMPLEX_UNIT_SP));
      }

      // The layout width can't be negative.
      if (boundsWidth < 0)
      {
        boundsWidth = 0;
      }

      return new StaticLayout(text, paint, boundsWidth, alignment, 1.f, 0, true);
    }
  }

  public final void setChecked(boolean checked)
  {
    if (this.checked != checked)
    {
      this.checked = checked;
      refreshDrawableState();

      // Notify the control of the change unless this toggle is flagged to be ignored.
      if (!ignoreNextToggle && switchHandle != null)
      {
        SwitchHandle sh = switchHandle;

        if (!sh.switchControl.eventsSuspended)
        {
          sh.switchControl.appelPCode(17);
        }
      }

      ignoreNextToggle = false;
    }

    if (ViewCompat.isAttachedToWindow(this) && ViewCompat.isLaidOut(this))
    {
      float target = checked ? 1.0F : 0.0F;
      if (fraction != target)
      {
        animator = ObjectAnimator.ofFloat(this, FRACTION_PROPERTY, target);
        animator.setDuration(250);

        if (DeviceInfo.supports(ApiLevel.ANIMATOR_AUTO_CANCEL))
        {
          animator.setAutoCancel(true);
        }

        animator.start();
      }
    }
    else
    {
      if (animator != null)
      {
        animator.cancel();
      }

      fraction = checked ? 1.0F : 0.0F;
      invalidate();
    }
  }

  @Override
  public void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);

    if (trackDrawable != null)
    {
      trackDrawable.setLevel((int) (fraction * 100.0F));
      trackDrawable.draw(canvas);
    }

    boolean drawThumbAfterTrack = thumbAlign == 0;

    // With thumb align 0 the thumb is drawn below the labels, otherwise above them.
    if (drawThumbAfterTrack)
    {
      drawThumb(canvas);
    }

    Layout visibleTextLayout = null;

    if (thumbAlign != 2 && thumbAlign != 4 && (thumbAlign != 1 || isCentered()))
    {
      // Draw both "on" and "off" labels.
      drawLabel(canvas, onTextLayout);
      visibleTextLayout = offTextLayout;
    }
    else
    {
      // Draw the label of the current state only.
      visibleTextLayout = fraction >= 0.5f ? onTextLayout : offTextLayout;
    }

    drawLabel(canvas, visibleTextLayout);
    if (!drawThumbAfterTrack)
    {
      drawThumb(canvas);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev)
  {
    velocityTracker.addMovement(ev);
    final int action = ev.getActionMasked();
    // Touch states: 0 = none, 1 = started, 2 = dragging the thumb.
    switch (action)
    {
      case MotionEvent.ACTION_DOWN:
      {
        final int x = (int) ev.getX();
        final int y = (int) ev.getY();
        if (isEnabled())
        {
          touchState = 1;
          touchDownX = x;
          touchDownY = y;
        }
        break;
      }

      case MotionEvent.ACTION_MOVE:
      {
        switch (touchState)
        {
          case 1:
          {

            // Scroll if the user moved their finger beyond the touch slop distance.

            final int x = (int) ev.getX();
            final int y = (int) ev.getY();

            if (Math.abs(x - touchDownX) > touchSlop || Math.abs(y - touchDownY) > touchSlop)
            {
              touchState = 2;
              getParent().requestDisallowInterceptTouchEvent(true);
              touchDownX = x;
              touchDownY = y;
              return true;
            }
            break;
          }

          case 2:
          {

            // Scroll to follow the motion event
            final int x = (int) ev.getX();
            final int trackTravel = getTrackTravel();
            final int oldXTrackTravelCompensation = (int) (x - touchDownX);
            // Move the thumb by the distance travelled since the last event.
            final float outOfBoundsCompensation = trackTravel != 0 ? ((float) oldXTrackTravelCompensation) / trackTravel : oldXTrackTravelCompensation > 0 ? 1 : -1;
            float newFraction = fraction + outOfBoundsCompensation;
            // Clamp the new fraction between 0 (off) and 1 (on).
            if (newFraction < 0f)
            {
              newFraction = 0f;
            }
            else if (newFraction > 1f)
            {
              newFraction = 1f;
            }

            if (newFraction != fraction)
            {
              touchDownX = x;
              fraction = newFraction;
              invalidate();
            }
            return true;
          }
        }
        break;
      }

      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
      {
        if (touchState == 2)
        {
          touchState = 0;
          final boolean commitChange = ev.getAction() == MotionEvent.ACTION_UP && isEnabled();
          boolean newState = checked;
          if (commitChange)
          {
            velocityTracker.computeCurrentVelocity(1000);
            final float xvel = velocityTracker.getXVelocity();
            if (Math.abs(xvel) > minFlingVelocity)
            {
              newState = xvel > 0;
            }
            else
            {
              newState = isVisuallyChecked();
            }
            playSoundEffect(SoundEffectConstants.CLICK);
          }

          setChecked(newState);
          // Cancel the event this view is suscribed to so to not register a
          // toggle click when touch up was done from the swipe.

          MotionEvent cancel = MotionEvent.obtain(ev);
          cancel.setAction(MotionEvent.ACTION_CANCEL);
          super.onTouchEvent(cancel);
          cancel.recycle();
          super.onTouchEvent(ev);

          return true;
        }

        touchState = 0;
        velocityTracker.clear();
      }
      default:
      {
        break;
      }
    }

    return super.onTouchEvent(ev);
  }

  public ToggleSwitchView(Context context)
  {
    super(context);
    new Rect();
    ViewConfiguration config = ViewConfiguration.get(context);
    touchSlop = config.getScaledTouchSlop();
    minFlingVelocity = config.getScaledMinimumFlingVelocity();
    setClickable(true);
  }

  public static String decode(char[] key)
  {
    for (int i = 0, t = key.length; t > i; i++)
    {
      int position = i % 5;
      key[i] = (char) (key[i] ^ (position == 0 ? 120 : position == 1 ? 61 : position == 2 ? 85 : position == 3 ? 68 : 38));
    }

    return StringDecoder.intern(key);
  }

  public static char[] prepareKey(String key)
  {
    char[] keyM = key.toCharArray();
    if (keyM.length == 1)
    {
      keyM[0] = (char) (keyM[0] ^ 0x26);
    }
    return keyM;
  }

  /**
   * Sets the thumb alignment mode and requests a new layout when the view is attached.
   *
   * @param align thumb alignment mode
   */
  public final void setThumbAlign(final int align)
  {
    this.thumbAlign = align;
    if (ViewCompat.isLaidOut(this))
    {
      requestLayout();
    }
  }

  /**
   * Draws the thumb image of the text switch to the canvas.
   *
   * @param canvas Canvas to draw to
   */
  public final void drawThumb(Canvas canvas)
  {
    if (thumbDrawable == null)
    {
      return;
    }
    thumbDrawable.setLevel((int) (fraction * 100.0F));

    int left = trackBounds.left + (int) Math.ceil(fraction * getTrackTravel());
    left -= innerMargin;

    int right = 0;
    if (isCentered())
    {
      right = (trackBounds.width() / 2) + left + (innerMargin * 2);
    }
    else
    {
      right = left + thumbWidth;
    }

    final int top = trackBounds.top + (trackHeight - thumbHeight) / 2;
    final int bottom = top + thumbHeight;

    if (thumbDrawable != null)
    {
      thumbDrawable.setBounds(left, top, right, bottom);
    }
    thumbDrawable.draw(canvas);
  }

  /**
   * Draws the specified text layout at its location.
   *
   * @param canvas The canvas to draw to
   * @param layout The layout of the text to draw
   */
  public final void drawLabel(Canvas canvas, Layout layout)
  {
    if (layout == null)
    {
      return;
    }
    final int save = canvas.save();
    final int color;
    final int color2;
    final float fraction;
    if (layout == onTextLayout)
    {
      color = onTextColorStart;
      color2 = onTextColorEnd;

      if (thumbAlign == 0 || thumbAlign == 3)
      {
        fraction = this.fraction;
      }
      else
      {
        fraction = (this.fraction - .5f) * 2.0F;
      }
    }
    else
    {
      color = offTextColorEnd;
      color2 = offTextColorStart;

      if (thumbAlign == 0 || thumbAlign == 3)
      {
        fraction = this.fraction;
      }
      else
      {
        fraction = (this.fraction) * 2.0F;
      }
    }

    layout.getPaint().setColor(ErrorEvent.blend(color, color2, fraction));

    int dx;
    switch (thumbAlign)
    {
      case 1:
      {
        if (isCentered())
        {
          dx = (layout == offTextLayout) ? trackBounds.left + (trackBounds.width() / 2) : trackBounds.left;
          dx += sidePadding;
        }
        else if (layout != onTextLayout)
        {
          dx = trackBounds.left + thumbWidth + sidePadding - innerMargin;
        }
        else
        {
          dx = trackBounds.left + sidePadding;
        }
        break;
      }

      case 2:
      {
        dx = getPaddingLeft();
        if (textAlignment == 0)
        {
          dx += textSidePadding;
        }
        break;
      }

      case 3:
      {
        if (layout == offTextLayout)
        {
          dx = getPaddingLeft();
          if (textAlignment == 0)
          {
            dx += textSidePadding;
          }
        }
        else
        {
          dx = trackBounds.right + (innerMargin > 0 ? innerMargin : 0);
          if (textAlignment == 1)
          {
            dx += sidePadding;
          }
        }
        break;
      }

      case 4:
      {
        dx = trackBounds.right + (innerMargin > 0 ? innerMargin : 0);
        if (textAlignment == 1)
        {
          dx += sidePadding;
        }
        break;
      }

      default:
      {
        DebugLog.assertFailed(errorMessage);
      }
      // Unknown modes are drawn like mode 0.
      case 0:
      {
        dx = (layout == onTextLayout) ? trackBounds.left + (trackBounds.width() / 2) : trackBounds.left;
        break;
      }
    }

    canvas.translate(dx, trackBounds.top + ((trackBounds.height() - layout.getHeight()) / 2));
    if (!isEnabled())
    {
      layout.getPaint().setColor(Color.BLACK);
      layout.draw(canvas);
      canvas.translate(DisplayUnits.DP_1, DisplayUnits.DP_1);
      layout.getPaint().setColor(Color.WHITE);
    }
    layout.draw(canvas);
    canvas.restoreToCount(save);
  }

  public final void setTrackDrawables(Drawable trackDrawable, Drawable uncheckedTrackDrawable)
  {
    if (this.trackDrawable != null)
    {
      this.trackDrawable.setCallback(null);
    }

    if (trackDrawable != uncheckedTrackDrawable)
    {
      this.trackDrawable = new LevelListDrawable();
      ((LevelListDrawable) this.trackDrawable).addLevel(0, 49, uncheckedTrackDrawable);
      ((LevelListDrawable) this.trackDrawable).addLevel(50, 100, trackDrawable);
    }
    else
    {
      this.trackDrawable = trackDrawable;
    }

    this.trackDrawable.setCallback(this);
    requestLayout();
  }

  public final void setSwitchHandle(SwitchHandle handle)
  {
    this.switchHandle = handle;
  }

  /**
   * Set the string displayed when the switch is off.
   * 
   * @param offText The text to set.
   */
  public final void setOffText(String offText)
  {
    if (offText != this.offText && (offText == null || this.offText == null || !offText.contentEquals(this.offText)))
    {
      this.offText = AnsiParser.containsEscape(offText) ? t.a_6(offText) : offText;
      offTextLayout = null;
      if (ViewCompat.isLaidOut(this))
      {
        requestLayout();
      }
    }
  }

  /**
   * Sets whether the thumb covers half of the track.
   * 
   * @param value true to give the thumb half of the track.
   */
  public final void setCentered(boolean value)
  {
    this.centered = value;
    if (ViewCompat.isLaidOut(this))
    {
      requestLayout();
    }
  }

  /**
   * Indicates whether the thumb covers half of the track.
   *
   * @return true if it is centered, false otherwise
   */
  public final boolean isCentered()
  {
    return centered || thumbAlign == 0;
  }

  /**
   * Toggles the text switch state to the opposite state.
   */
  public final void toggle()
  {
    setChecked(!checked);
  }

  /**
   * Sets the thumb drawables.
   *
   * @param thumbDrawable The drawable to use when the text switch is in checked state.
   * @param uncheckedThumbDrawable The drawable to use when the text switch is in unchecked state.
   */
  public final void setThumbDrawables(Drawable thumbDrawable, Drawable uncheckedThumbDrawable)
  {
    if (this.thumbDrawable != null)
    {
      this.thumbDrawable.setCallback(null);
    }

    if (thumbDrawable != uncheckedThumbDrawable)
    {
      this.thumbDrawable = new LevelListDrawable();
      ((LevelListDrawable) this.thumbDrawable).addLevel(0, 49, uncheckedThumbDrawable);
      ((LevelListDrawable) this.thumbDrawable).addLevel(50, 100, thumbDrawable);
    }
    else
    {
      this.thumbDrawable = thumbDrawable;
    }

    this.thumbDrawable.setCallback(this);
    requestLayout();
  }

  /**
   * Set the string displayed when the switch is on.
   *
   * @param onText The text to set.
   */
  public final void setOnText(String onText)
  {
    if (onText != this.onText && (onText == null || this.onText == null || !onText.contentEquals(this.onText)))
    {
      this.onText = AnsiParser.containsEscape(onText) ? t.a_6(onText) : onText;
      onTextLayout = null;
      if (ViewCompat.isLaidOut(this))
      {
        requestLayout();
      }
    }
  }

  /**
   * Release the resources of this view.
   */
  public final void release()
  {
    if (trackDrawable != null)
    {
      trackDrawable.setCallback(null);
      trackDrawable = null;
    }

    trackBounds = null;

    if (thumbDrawable != null)
    {
      thumbDrawable.setCallback(null);
      thumbDrawable = null;
    }

    velocityTracker = null;
    switchHandle = null;
    onText = null;
    onTextLayout = null;
    offText = null;
    offTextLayout = null;
    onTextStyle = null;
    offTextStyle = null;
  }

  /**
   * Returns the string displayed when the switch is off.
   * 
   * @return The string displayed when the switch is off.
   */
  public final CharSequence getOffText()
  {
    return offText == null ? "" : offText;
  }

  @Override
  public void drawableStateChanged()
  {
    super.drawableStateChanged();

    int[] myDrawableState = getDrawableState();

    // Set the state of the Drawables. Drawable may be null when super's constructor
    // calls setBackground
    boolean changed = false;

    if (trackDrawable != null && trackDrawable.isStateful())
    {
      changed |= trackDrawable.setState(myDrawableState);
    }

    if (thumbDrawable != null && thumbDrawable.isStateful())
    {
      changed |= thumbDrawable.setState(myDrawableState);
    }

    if (changed)
    {
      invalidate();
    }
  }

  /**
   * Returns the string displayed when the switch is on.
   * 
   * @return The string displayed when the switch is on.
   */
  public final CharSequence getOnText()
  {
    return onText == null ? "" : onText;

  }

  /**
   * Indicates whether the switch is currently checked.
   *
   * @return true if the switch is checked, false otherwise
   */
  public final boolean isChecked()
  {
    return checked;
  }

  /**
   * Indicates whether the switch is currently checked. This method indicates
   * how the switch is currently visually displayed on screen.
   *
   * @return true if the switch is visually checked, false otherwise
   *
   */
  public final boolean isVisuallyChecked()
  {
    return fraction >= 0.5f;
  }

  /**
   * Thumb travel.
   * Get the travel of the thumb on the track.
   *
   * @return A track travel length, in pixels.
   */
  public final int getTrackTravel()
  {

    if (isCentered())
    {
      return trackBounds.width() / 2;
    }

    return (trackBounds.width() - thumbWidth) + (innerMargin * 2);
  }

  @Override
  public void jumpDrawablesToCurrentState()
  {
    super.jumpDrawablesToCurrentState();
    if (trackDrawable != null)
    {
      trackDrawable.jumpToCurrentState();
    }
    if (thumbDrawable != null)
    {
      thumbDrawable.jumpToCurrentState();
    }
    if (animator != null && animator.isStarted())
    {
      animator.end();
      animator = null;
    }
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom)
  {
    super.onLayout(changed, left, top, right, bottom);

    switch (thumbAlign)
    {
      case 2:
      {
        trackBounds.left = (getWidth() - getPaddingRight() - inset) - (innerMargin > 0 ? innerMargin : 0);
        trackBounds.right = trackBounds.left + inset;
        break;
      }

      case 3:
      {
        trackBounds.left = (getWidth() - inset) / 2;
        trackBounds.right = trackBounds.left + inset;
        break;
      }

      case 4:
      {
        trackBounds.left = getPaddingLeft() + (innerMargin > 0 ? innerMargin : 0);
        trackBounds.right = trackBounds.left + inset;
        break;
      }

      default:
      {

        DebugLog.assertFailed(errorMessage);

      }
      // Unknown modes are laid out like modes 0 and 1.
      case 0:
      case 1:
      {
        trackBounds.left = getPaddingLeft() + leftOffset + (innerMargin > 0 ? innerMargin : 0);
        trackBounds.right = (getWidth() - getPaddingRight() - rightOffset) - (innerMargin > 0 ? innerMargin : 0);
        break;
      }
    }

    trackBounds.top = (int) (getPaddingTop() + (((getHeight() - trackHeight - getPaddingTop()) - getPaddingBottom()) / 2));
    trackBounds.bottom = trackBounds.top + trackHeight;

    if (trackDrawable != null)
    {
      trackDrawable.setBounds(trackBounds);
    }

    onTextLayout = buildLayout(true, onText, onTextLayout, onTextStyle);
    offTextLayout = buildLayout(false, offText, offTextLayout, offTextStyle);
  }

  /**
   * Called on click event.
   * @return true if event handled successfully, false if event not handled.
   */
  @Override
  public boolean performClick()
  {
    toggle();
    final boolean handled = super.performClick();

    if (!handled)
    {
      // View only makes a sound effect if the onClickListener was
      // called, so we'll need to make one here instead.
      playSoundEffect(SoundEffectConstants.CLICK);
    }

    return handled;
  }

  /**
   * Sets the alignment of the labels and requests a new layout when the view is attached.
   *
   * @param textAlignment label alignment mode
   */
  @Override
  public final void setTextAlignment(int textAlignment)
  {
    this.textAlignment = textAlignment;

    if (ViewCompat.isLaidOut(this))
    {
      requestLayout();
    }
  }

  @Override
  public boolean verifyDrawable(Drawable who)
  {
    return super.verifyDrawable(who) || who == trackDrawable || who == thumbDrawable;
  }

}
