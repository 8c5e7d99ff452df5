/*
 * Draws one horizontal border line along the bottom edge of the bounds in borderColor, over the
 * rectangle fill inherited from PaintedShape.
 */
package app.drawable.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

public class BottomLineShape
  extends PaintedShape
{
  public int borderColor = 0;
  public int dashStyle = 1;
  
  public BottomLineShape(int paramInt1, int paramInt2)
  {
    super(paramInt2);
    borderColor = paramInt1;
  }
  
  @Override
  public void drawInBounds(Canvas paramCanvas, int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    // A border color of 0 means no line is drawn.
    if (borderColor == 0) {
      return;
    }
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(borderColor);
    paint.setAlpha(alpha);
    // Raising the line by half the stroke width, rounded up, keeps the stroke inside the bounds;
    // e.g. top 0, height 40 and stroke 3 give y = 40 - 2 = 38.
    float f = paramInt2 + paramInt4 - (int)Math.ceil(paint.getStrokeWidth() / 2.0D);
    paramCanvas.drawLine(0.0F, f, paramInt1 + paramInt3, f, paint);
  }
  
  @Override
  public void setDashStyle(int paramInt)
  {
    // The path effect is rebuilt only when the style actually changes.
    if (paramInt != dashStyle)
    {
      dashStyle = paramInt;
      super.setDashStyle(dashStyle);
    }
  }
}
