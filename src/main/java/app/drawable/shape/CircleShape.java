/*
 * Paints a circle inscribed in the given bounds. drawInBoundsWithPath fills it with a gradient
 * shader or fillColor and adds the same circle to an optional path, and drawInBounds strokes a
 * border in borderColor. Both passes center the circle in the bounds and take the smaller
 * half-dimension as the radius; the border radius is reduced by half the stroke width.
 * Antialiasing is switched on for the curved edge.
 */
package app.drawable.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class CircleShape
  extends PaintedShape
{
  public int borderColor = 0;
  public int dashStyle = 1;
  
  public CircleShape(int paramInt1, int paramInt2)
  {
    super(paramInt2);
    borderColor = paramInt1;
  }
  
  @Override
  public boolean isRounded()
  {
    return true;
  }
  
  @Override
  public void initPaint()
  {
    super.initPaint();
    paint.setAntiAlias(true);
  }
  
  @Override
  public void drawInBounds(Canvas paramCanvas, int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    // The border is skipped when its color is 0 or the stroke has no width.
    if ((borderColor == 0) || (paint.getStrokeWidth() <= 0.0F)) {
      return;
    }
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(borderColor);
    paint.setAlpha(alpha);
    float f2 = paramInt1 + paramInt3 / 2.0F;
    float f3 = paramInt2 + paramInt4 / 2.0F;
    // Shrinking the radius by half the stroke keeps the stroke inside; e.g. bounds at 0,0 of 100
    // by 60 with stroke 2 give center (50, 30) and radius 30 - 1 = 29.
    float f1 = Math.min(paramInt3 / 2.0F, paramInt4 / 2.0F) - paint.getStrokeWidth() / 2.0F;
    paramCanvas.drawCircle(f2, f3, f1, paint);
  }
  
  @Override
  public void drawInBoundsWithPath(Canvas paramCanvas, int paramInt1, int paramInt2, int paramInt3, int paramInt4, Path paramPath)
  {
    float f2 = paramInt1 + paramInt3 / 2.0F;
    float f3 = paramInt2 + paramInt4 / 2.0F;
    float f1 = Math.min(paramInt3 / 2.0F, paramInt4 / 2.0F);
    int i;
    // A gradient takes priority over fillColor, and its shader is built for the current width and
    // height.
    if (gradient != null)
    {
      paint.setShader(gradient.a(paramInt3, paramInt4));
      i = 1;
    }
    else if (fillColor != 0)
    {
      paint.setShader(null);
      paint.setColor(fillColor);
      paint.setAlpha(alpha);
      i = 1;
    }
    else
    {
      i = 0;
    }
    if (i != 0)
    {
      paint.setStyle(Paint.Style.FILL);
      paramCanvas.drawCircle(f2, f3, f1, paint);
    }
    // The shader is cleared after filling so the border pass, which shares this paint, draws in
    // plain color.
    if (gradient != null) {
      paint.setShader(null);
    }
    // The path receives the full-radius circle whether or not anything was filled.
    if (paramPath != null) {
      paramPath.addCircle(f2, f3, f1, Path.Direction.CW);
    }
  }
  
  @Override
  public void releasePaint()
  {
    // Only the paint is dropped; initPaint must run again before this shape is drawn.
    paint = null;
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
