/*
 * Strokes a full rectangular border in borderColor inside the given bounds, over the inherited
 * rectangle fill; dash style changes are passed on only when they differ from the stored style.
 */
package app.drawable.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

public class RectOutlineShape
  extends PaintedShape
{
  public int borderColor = 0;
  /**
   * Starts at 1 (solid), matching the paint's initial lack of a path effect, so an early
   * setDashStyle(1) changes nothing.
   */
  public int dashStyle = 1;
  
  public RectOutlineShape(int paramInt1, int paramInt2)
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
    float f = paint.getStrokeWidth();
    // Left and top move in by half the stroke rounded down, right and bottom by half rounded up,
    // so the stroke stays inside; e.g. bounds 0,0 of 50 by 20 with stroke 3 give the rectangle 1,
    // 1, 48, 18.
    paramCanvas.drawRect(paramInt1 + (int)Math.floor(f / 2.0D), paramInt2 + (int)Math.floor(f / 2.0D), paramInt1 + paramInt3 - (int)Math.ceil(f / 2.0D), paramInt2 + paramInt4 - (int)Math.ceil(f / 2.0D), paint);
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
