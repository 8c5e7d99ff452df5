/*
 * Plain record grouping a page number, a rotation, a first and last index and a list of
 * rectangles.
 */
package app.pdf.view;

import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.RectF;

import java.util.List;

public class TextLine
{
    public int pageNumber;
    public int rotation;
    public int firstIndex;
    public int lastIndex;
    public List<RectF> rects;
}
