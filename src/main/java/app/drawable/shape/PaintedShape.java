/*
 * Adds a Paint, a fill color and an optional gradient to BaseShape, and gives subclasses a default
 * rectangular fill that also records the rectangle into an optional Path. The paint is created in
 * the constructor through initPaint, which subclasses extend with antialiasing. hasPaint gates the
 * stroke settings, so shapes that report false keep a bare paint. The stroke width starts at
 * DisplayUnits.density and serves as both the inset reported to callers and the unit of dash
 * lengths.
 */
package app.drawable.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import app.dialog.widget.DisplayUnits;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public abstract class PaintedShape
  extends BaseShape
{
  public int fillColor = 0;
  /**
   * CircleShape and RoundRectShape prefer the gradient over fillColor; the rectangle fill here
   * does not use it.
   */
  public IWDDegrade gradient;
  public Paint paint = null;
  
  public PaintedShape(int paramInt)
  {
    fillColor = paramInt;
    // This calls overridable methods before subclass constructor bodies run, so overrides of
    // initPaint and hasPaint must not depend on fields those constructors set.
    initPaint();
  }
  
  @Override
  public void applyColorFilter(ColorFilter paramColorFilter)
  {
    if (paint != null) {
      paint.setColorFilter(paramColorFilter);
    }
  }
  
  @Override
  public int getColor()
  {
    return fillColor;
  }
  
  @Override
  public boolean hasPaint()
  {
    return true;
  }
  
  public void initPaint()
  {
    paint = new Paint();
    if (hasPaint())
    {
      paint.setStrokeCap(Paint.Cap.BUTT);
      paint.setStrokeJoin(Paint.Join.MITER);
      // The miter limit and stroke width start at the same value, so the default border and
      // getInset scale with DisplayUnits.density.
      paint.setStrokeMiter(DisplayUnits.density);
      paint.setStrokeWidth(DisplayUnits.density);
    }
  }
  
  @Override
  public int getInset()
  {
    if (hasPaint()) {
      // The stroke width is truncated to int; e.g. a width of 2.75 reports an inset of 2.
      return (int)paint.getStrokeWidth();
    }
    return 0;
  }
  
  @Override
  public void releasePaint()
  {
    paint = null;
  }
  
  @Override
  public void setColor(int paramInt)
  {
    fillColor = paramInt;
  }
  
  @Override
  public void setDashStyle(int paramInt)
  {
    if (hasPaint())
    {
      // The width is read when the effect is built, so the stroke width must be set before the
      // dash style for dashes to match it.
      float f = paint.getStrokeWidth();
      // dash lengths are multiples of the stroke width
      switch (paramInt)
      {
      // Style 1 is solid; 2 gives dashes three widths long with one-width gaps, 3 gives one-on
      // one-off dots, and 4 alternates a long dash with a dot; any other value leaves the current
      // effect in place.
      case 1:
        paint.setPathEffect(null);
        return;
      case 2:
        paint.setPathEffect(new DashPathEffect(new float[] { f * 3.0F, f }, 0.0F));
        return;
      case 3:
        paint.setPathEffect(new DashPathEffect(new float[] { f, f }, 0.0F));
        return;
      case 4:
        paint.setPathEffect(new DashPathEffect(new float[] { f * 3.0F, f, f, f }, 0.0F));
        return;
      default:
        return;
      }
    }
  }
  
  @Override
  public void setStrokeWidth(int paramInt)
  {
    // Ignored when hasPaint is false.
    if (hasPaint()) {
      paint.setStrokeWidth(paramInt);
    }
  }
  
  @Override
  public void drawInBoundsWithPath(Canvas paramCanvas, int paramInt1, int paramInt2, int paramInt3, int paramInt4, Path paramPath)
  {
    int k = paramInt1 + paramInt3;
    int j = paramInt2 + paramInt4;
    int i;
    // A fillColor of 0 means no fill, but the rectangle is still added to the path below.
    if (fillColor != 0)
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
      paramCanvas.drawRect(paramInt1, paramInt2, k, j, paint);
    }
    if (paramPath != null) {
      paramPath.addRect(paramInt1, paramInt2, k, j, Path.Direction.CW);
    }
  }
}
