/*
 * Walks the public rects list in order from the index in position, and next moves position on by
 * one.
 */
package app.pdf;

import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RectIterator implements Iterator<WDGraphicObjects.RectF>
{
    public final List<WDGraphicObjects.RectF> rects = new ArrayList<WDGraphicObjects.RectF>();
    public int position = 0;

    @Override
    public boolean hasNext()
    {
        // Reads the live size, so rectangles added while walking are still reached.
        return position < rects.size();
    }

    @Override
    public WDGraphicObjects.RectF next()
    {
        return rects.get(position++);
    }
}
