/*
 * Wraps a Shape as an Android Drawable: draw passes the current bounds to drawInRect, alpha and
 * the color filter are forwarded to the shape, and padding comes from the shape's inset when
 * usePadding is set. Radius clamping is switched off for rounded rectangles.
 */
package app.drawable.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeDrawable
  extends Drawable
{
  public boolean usePadding;
  public Shape shape;
  
  public ShapeDrawable(Shape paramShape, boolean paramBoolean)
  {
    shape = paramShape;
    if ((shape instanceof RoundRectShape)) {
      ((RoundRectShape)shape).clampRadius = false;
    }
    usePadding = paramBoolean;
  }
  
  @Override
  public boolean getPadding(Rect paramRect)
  {
    if ((usePadding) && (shape != null))
    {
      // The cast requires every shape given to this drawable to extend BaseShape.
      BaseShape localBaseShape = (BaseShape)shape;
      int i = localBaseShape.getInset();
      // Padding is the inset on all four sides; e.g. a stroke of 3 reports Rect(3, 3, 3, 3) and
      // true, while a shape whose hasPaint is false gets zero padding and false.
      if ((localBaseShape.hasPaint()) && (i > 0))
      {
        paramRect.set(i, i, i, i);
        return true;
      }
      paramRect.set(0, 0, 0, 0);
      return false;
    }
    paramRect.set(0, 0, 0, 0);
    return false;
  }
  
  @Override
  public int getOpacity()
  {
    // -3 is PixelFormat.TRANSLUCENT, so the framework treats the drawable as possibly having
    // transparent pixels.
    return -3;
  }
  
  @Override
  public void setAlpha(int paramInt)
  {
    ((BaseShape)shape).alpha = paramInt;
  }
  
  @Override
  public void setColorFilter(ColorFilter paramColorFilter)
  {
    shape.applyColorFilter(paramColorFilter);
  }
  
  @Override
  public void draw(Canvas paramCanvas)
  {
    // The null path means the shape only paints; no outline is recorded.
    Rect localRect = getBounds();
    ((BaseShape)shape).drawInRect(paramCanvas, localRect, null);
  }
}
