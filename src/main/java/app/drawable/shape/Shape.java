/*
 * Contract for drawable shapes: a fill pass that can also record the outline into a Path, a border
 * pass, both within left, top, width and height bounds, and setters for color, stroke width and
 * dash style. Padding and inset queries report the space taken at the shape's edges, hasPaint
 * tells whether stroke settings apply, and releasePaint drops the drawing resources.
 */
package app.drawable.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;

public abstract interface Shape
  extends Cloneable
{
  public abstract void applyColorFilter(ColorFilter paramColorFilter);
  
  public abstract void drawInBounds(Canvas paramCanvas, int paramInt1, int paramInt2, int paramInt3, int paramInt4);
  
  public abstract void drawInBoundsWithPath(Canvas paramCanvas, int paramInt1, int paramInt2, int paramInt3, int paramInt4, Path paramPath);
  
  public abstract int getColor();
  
  public abstract int getInset();
  
  public abstract int getPaddingBottom();
  
  public abstract int getPaddingLeft();
  
  public abstract int getPaddingRight();
  
  public abstract int getPaddingTop();
  
  public abstract boolean hasPaint();
  
  public abstract boolean isHollow();
  
  public abstract boolean isRounded();
  
  public abstract void releasePaint();
  
  public abstract void setColor(int paramInt);
  
  public abstract void setDashStyle(int paramInt);
  
  public abstract void setStrokeWidth(int paramInt);
}
