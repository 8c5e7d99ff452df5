/*
 * Border variant of RectOutlineShape that strokes an L-shaped corner instead of a full rectangle,
 * keeping the inherited fill, color, alpha and dash behavior.
 */
package app.drawable.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

public class CornerLineShape
  extends RectOutlineShape
{
  public CornerLineShape(int paramInt1, int paramInt2)
  {
    super(paramInt1, paramInt2);
  }
  
  // draws only the bottom and right edges
  @Override
  public void drawInBounds(Canvas paramCanvas, int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    if (borderColor == 0) {
      return;
    }
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(borderColor);
    paint.setAlpha(alpha);
    float f1 = paint.getStrokeWidth();
    float f2 = paramInt2;
    int i = paramInt4 + paramInt2;
    // Each line is moved in by half the stroke, rounded up, so it stays inside the bounds; e.g.
    // top 10, height 30 and stroke 3 put the bottom line at y = 40 - 2 = 38.
    float f3 = i - (int)Math.ceil(f1 / 2.0D);
    // paramInt4 is reused to hold the right edge, left + width.
    paramInt4 = paramInt1 + paramInt3;
    paramCanvas.drawLine(paramInt1, f3, paramInt4, f3, paint);
    f3 = paramInt4 - (int)Math.ceil(f1 / 2.0D);
    // The vertical line runs from the top of the bounds to the bottom.
    paramCanvas.drawLine(f3, f2, f3, i, paint);
  }
}
