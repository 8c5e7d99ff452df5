/*
 * Draws a named image over a rectangular fill. The drawable is loaded through ImageLoader on the
 * first drawInBoundsWithPath call, switched to one state of a StateListDrawable when asked, then
 * stretched to the bounds with the shared alpha. The inset widens all four paddings and is
 * reported by getInset; drawInBounds is empty, so no border is drawn.
 */
package app.drawable.shape;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import app.image.loader.ImageLoader;
import app.collect.StringUtils;

public class ImageShape
  extends PaintedShape
{
  public Drawable drawable = null;
  public String imageName;
  /**
   * Values above 1 select state stateIndex - 1 of a StateListDrawable, capped at 3; 0 and 1 leave
   * the drawable's default state.
   */
  public int stateIndex = 0;
  public int inset = 0;
  
  public ImageShape(String paramString, int paramInt1, int paramInt2, int paramInt3)
  {
    super(paramInt1);
    imageName = paramString;
    stateIndex = paramInt2;
    inset = paramInt3;
  }
  
  @Override
  public void drawInBounds(Canvas paramCanvas, int paramInt1, int paramInt2, int paramInt3, int paramInt4) {}
  
  @Override
  public void drawInBoundsWithPath(Canvas paramCanvas, int paramInt1, int paramInt2, int paramInt3, int paramInt4, Path paramPath)
  {
    // The fill color and the bounds rectangle in the path come first, so the image is drawn over
    // the fill.
    super.drawInBoundsWithPath(paramCanvas, paramInt1, paramInt2, paramInt3, paramInt4, paramPath);
    // load the image lazily; a failed load clears the name so it is not retried
    if ((drawable == null) && (!StringUtils.isBlank(imageName)))
    {
      String str = imageName;
      int i = stateIndex;
      Drawable localDrawable = ImageLoader.loadDrawable(str);
      // e.g. stateIndex 2 selects child 1, and stateIndex 6 selects child 3 because of the cap.
      if ((localDrawable != null) && (i > 1) && ((localDrawable instanceof StateListDrawable))) {
        ((StateListDrawable)localDrawable).selectDrawable(Math.min(3, i - 1));
      }
      drawable = localDrawable;
      if (drawable == null) {
        imageName = null;
      }
    }
    if (drawable != null)
    {
      // The drawable fills the whole bounds; the inset only affects the reported padding.
      drawable.setBounds(paramInt1, paramInt2, paramInt1 + paramInt3, paramInt2 + paramInt4);
      drawable.setAlpha(alpha);
      drawable.draw(paramCanvas);
    }
  }
  
  @Override
  public int getInset()
  {
    return inset;
  }
  
  /**
   * Each padding edge adds the inset to the base value; e.g. paddingBottom 4 with inset 2 returns
   * 6.
   */
  @Override
  public int getPaddingBottom()
  {
    return paddingBottom + inset;
  }
  
  @Override
  public int getPaddingLeft()
  {
    return paddingLeft + inset;
  }
  
  @Override
  public int getPaddingRight()
  {
    return paddingRight + inset;
  }
  
  @Override
  public int getPaddingTop()
  {
    return paddingTop + inset;
  }
  
  /**
   * False makes initPaint skip the stroke settings and makes ShapeDrawable report zero padding for
   * this shape.
   */
  @Override
  public boolean hasPaint()
  {
    return false;
  }
  
  @Override
  public void releasePaint()
  {
    // Only the cached drawable is dropped, so the next draw reloads it while imageName is still
    // set; the paint is kept.
    drawable = null;
  }
  
  @Override
  public void setDashStyle(int paramInt) {}
}
