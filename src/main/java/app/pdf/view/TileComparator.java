/*
 * Orders rendered pages by ascending getRotation() value, so TileCache's priority queues poll the
 * lowest value first; equal values are ties.
 */
package app.pdf.view;

import app.pdf.RenderedPage;

import java.util.Comparator;

public final class TileComparator implements Comparator<RenderedPage>
{

    @Override
    public int compare( RenderedPage first, RenderedPage second )
    {
        final int firstRotation = first.getRotation();
        final int secondRotation = second.getRotation();
        if( firstRotation == secondRotation )
            return 0;
        else if( firstRotation > secondRotation )
            return 1;
        else
            return -1;
    }

}
