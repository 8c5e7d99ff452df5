/*
 * Shape with no border: drawInBounds and setDashStyle do nothing, leaving only the rectangle fill
 * and path inherited from PaintedShape.
 */
package app.drawable.shape;

import android.graphics.Canvas;

public class NoOpShape
  extends PaintedShape
{
  public NoOpShape(int paramInt)
  {
    super(paramInt);
  }
  
  @Override
  public void drawInBounds(Canvas paramCanvas, int paramInt1, int paramInt2, int paramInt3, int paramInt4) {}
  
  /**
   * False keeps initPaint from setting stroke properties and makes getInset and setStrokeWidth
   * inert.
   */
  @Override
  public boolean hasPaint()
  {
    return false;
  }
  
  @Override
  public void setDashStyle(int paramInt) {}
}
