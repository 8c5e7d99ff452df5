/*
 * Subclass of ArgbColor holding a second set of lazily created shared instances, which
 * ArgbColor.fromValue returns for its system-color keys. Also supplies a helper that builds a text
 * color list for Android views.
 */
package app.color;

import android.content.res.ColorStateList;
import android.widget.TextView;

public class SystemColor extends ArgbColor
{
  public static SystemColor BLACK_INSTANCE = null;
  public static SystemColor WHITE_INSTANCE = null;
  public static SystemColor DARK_GRAY = null;
  public static SystemColor MID_GRAY = null;
  public static SystemColor BUTTON_FACE = null;
  public static SystemColor NAVY = null;
  
  public SystemColor(int red, int green, int blue, int alpha)
  {
    super(red, green, blue, alpha);
  }
  
  public static final ColorStateList textColorStateList(TextView textView)
  {
    // ColorStateList uses the first entry whose states match, and the empty set matches every
    // state, so the selected entry must come first or it would never apply.
    int[][] states = new int[][]{{android.R.attr.state_selected},{}};
    // The view's default text color is read now; later changes to the view's colors do not update
    // the returned list.
    int[] colors = new int[]{android.graphics.Color.WHITE,textView.getTextColors().getDefaultColor()};
    return new ColorStateList(states, colors);
  }

  public static final SystemColor getButtonFaceColor()
  {
    if(BUTTON_FACE == null)
    {
      BUTTON_FACE = new SystemColor(212, 208, 200, 255);
    }
    return BUTTON_FACE;
  }

  public static ArgbColor getNoColor()
  {
    return null;
  }

  public static final SystemColor getBlackInstance()
  {
    if(BLACK_INSTANCE == null)
    {
      BLACK_INSTANCE = new SystemColor(0, 0, 0, 255);
    }
    return BLACK_INSTANCE;
  }

  public static final SystemColor getWhiteInstance()
  {
    if(WHITE_INSTANCE == null)
    {
      WHITE_INSTANCE = new SystemColor(255, 255, 255, 255);
    }
    return WHITE_INSTANCE;
  }

}
