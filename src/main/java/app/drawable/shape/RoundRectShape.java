/*
 * Draws a rectangle with rounded corners. drawInBoundsWithPath fills it with a gradient or
 * fillColor and adds it to an optional path, and drawInBounds strokes a border in borderColor
 * inset by half the stroke width. When rounded is false the fill falls back to the plain rectangle
 * of PaintedShape, while the border is still drawn with the radii. Both passes reuse the rect
 * field, and clampRadius caps each radius at half the matching side.
 */
package app.drawable.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class RoundRectShape
  extends PaintedShape
{
  public int borderColor = 0;
  public int radiusX = 0;
  public int radiusY = 0;
  public int dashStyle = 1;
  public RectF rect = new RectF();
  /**
   * When true, each radius is capped at half the rectangle's width or height; ShapeDrawable sets
   * this to false.
   */
  public boolean clampRadius = true;
  public boolean rounded;
  
  public RoundRectShape(int paramInt1, int paramInt2, int paramInt3, int paramInt4, boolean paramBoolean)
  {
    super(paramInt2);
    borderColor = paramInt1;
    radiusX = paramInt3;
    radiusY = paramInt4;
    rounded = paramBoolean;
  }
  
  @Override
  public void initPaint()
  {
    super.initPaint();
    paint.setAntiAlias(true);
  }
  
  @Override
  public boolean isRounded()
  {
    return rounded;
  }
  
  @Override
  public void drawInBounds(Canvas paramCanvas, int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    if (borderColor == 0) {
      return;
    }
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(borderColor);
    paint.setAlpha(alpha);
    float f = paint.getStrokeWidth();
    // The same half-stroke rounding as RectOutlineShape keeps the border inside the bounds.
    rect.set(paramInt1 + (int)Math.floor(f / 2.0D), paramInt2 + (int)Math.floor(f / 2.0D), paramInt1 + paramInt3 - (int)Math.ceil(f / 2.0D), paramInt2 + paramInt4 - (int)Math.ceil(f / 2.0D));
    int j = radiusX;
    int i = radiusY;
    if (clampRadius)
    {
      // e.g. radiusX 30 on a rectangle 40 wide is clamped to 20; the float minimum is truncated to
      // int.
      j = (int)Math.min(j, rect.width() / 2.0F);
      i = (int)Math.min(radiusY, rect.height() / 2.0F);
    }
    paramCanvas.drawRoundRect(rect, j, i, paint);
  }
  
  @Override
  public void drawInBoundsWithPath(Canvas paramCanvas, int paramInt1, int paramInt2, int paramInt3, int paramInt4, Path paramPath)
  {
    // Unrounded shapes use the plain rectangle fill and path, ignoring both the radii and the
    // gradient.
    if (!rounded)
    {
      super.drawInBoundsWithPath(paramCanvas, paramInt1, paramInt2, paramInt3, paramInt4, paramPath);
      return;
    }
    // The fill covers the full bounds, not the stroke-inset rectangle used by drawInBounds.
    rect.set(paramInt1, paramInt2, paramInt1 + paramInt3, paramInt2 + paramInt4);
    int j = radiusX;
    int i = radiusY;
    if (clampRadius)
    {
      j = (int)Math.min(j, rect.width() / 2.0F);
      i = (int)Math.min(radiusY, rect.height() / 2.0F);
    }
    paint.setAlpha(alpha);
    int k;
    if (gradient != null)
    {
      paint.setShader(gradient.a(paramInt3, paramInt4));
      k = 1;
    }
    else if (fillColor != 0)
    {
      paint.setShader(null);
      paint.setColor(fillColor);
      paint.setAlpha(alpha);
      k = 1;
    }
    else
    {
      k = 0;
    }
    if (k != 0)
    {
      paint.setStyle(Paint.Style.FILL);
      paramCanvas.drawRoundRect(rect, j, i, paint);
    }
    // The shader is cleared so the border pass draws in plain borderColor.
    if (gradient != null) {
      paint.setShader(null);
    }
    if (paramPath != null) {
      paramPath.addRoundRect(rect, j, i, Path.Direction.CW);
    }
  }
  
  @Override
  public void releasePaint()
  {
    paint = null;
    // Both paint and rect are cleared; initPaint recreates only the paint, so rect must also be
    // reassigned before drawing again.
    rect = null;
  }
  
  @Override
  public void setDashStyle(int paramInt)
  {
    if (paramInt != dashStyle)
    {
      dashStyle = paramInt;
      super.setDashStyle(dashStyle);
    }
  }
}
