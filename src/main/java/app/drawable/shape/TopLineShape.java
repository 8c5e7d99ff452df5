/*
 * Draws one horizontal border line at the top of the bounds in borderColor, over the rectangle
 * fill inherited from PaintedShape.
 */
package app.drawable.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

public class TopLineShape
  extends PaintedShape
{
  public int borderColor = 0;
  public int dashStyle = 1;
  
  public TopLineShape(int paramInt1, int paramInt2)
  {
    super(paramInt2);
    borderColor = paramInt1;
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
    // Unlike the bottom line this one is not offset by the stroke, so it is centered on the top
    // edge and half of it falls above the bounds; x starts at 0, not at the left bound.
    paramCanvas.drawLine(0.0F, paramInt2, paramInt1 + paramInt3, paramInt2, paint);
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
