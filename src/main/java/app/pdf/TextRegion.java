/*
 * Holds one text area of a page: bounds plus either an index or a string. The two constructors
 * choose which one is set.
 */
package app.pdf;

import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

public class TextRegion
{
  public WDGraphicObjects.RectF bounds = null;
  public String text = null;
  /**
   * Stays -1 for regions built from text.
   */
  public int index = -1;

  public TextRegion(WDGraphicObjects.RectF paramRectF1, int paramInt, WDGraphicObjects.PointF paramPointF)
  {
    // For regions built this way, text stays null.
    bounds = paramRectF1;
    index = paramInt;
  }

  public TextRegion(WDGraphicObjects.RectF paramRectF, String paramString)
  {
    bounds = paramRectF;
    text = paramString;
  }
}
