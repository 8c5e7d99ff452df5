package app.pdf.view;

import app.pdf.RenderedPage;

import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.PriorityQueue;

/**
 * Caches rendered document pages/tiles
 */
public final class TileCache
{
    private static final int capacity = 120;

    public static final TileComparator ORDER = new TileComparator();

    public final PriorityQueue<RenderedPage> active = new PriorityQueue<>( capacity, ORDER );
    public final PriorityQueue<RenderedPage> spare = new PriorityQueue<>( capacity, ORDER );

    public final List<RenderedPage> pinned = new ArrayList<>();

    public final Object lock = new Object();

    public static RenderedPage findEntry( Collection<RenderedPage> entries, int pageNumber, RectF tileBounds )
    {
        for( RenderedPage entry : entries )
        {
            if( entry.pageNumber == pageNumber && ( tileBounds == null || entry.bounds.equals( tileBounds ) ) )
                return entry;
        }

        return null;
    }

    public void add( final RenderedPage entry )
    {
        synchronized( pinned )
        {
            while( pinned.size() >= 8 )
            {
                final RenderedPage del = pinned.remove( 0 );
                del.recycleBitmap();
            }

            if( isPinned( entry.pageNumber ) )
            {
                entry.recycleBitmap();
                return;
            }

            pinned.add( entry );
        }
    }

    /**
     * @return True if restored; false if PDF renderer must decode the tile
     */
    public boolean restore( int pageNumber, RectF tileBounds, int orientation )
    {
        synchronized( lock )
        {
            // Ideally, a tile will be in the spares cache; if not use the active cached version
            final RenderedPage spare = findEntry( this.spare, pageNumber, tileBounds );
            if( spare != null )
            {
                this.spare.remove( spare );
                spare.rotation = orientation;
                active.offer( spare );
                return true;
            }

            return findEntry( active, pageNumber, tileBounds ) != null;
        }
    }

    public List<RenderedPage> getPinned()
    {
        synchronized( pinned )
        {
            return pinned;
        }
    }

    /**
     * Adds {@code rp} to the cache
     */
    public void store( final RenderedPage rp )
    {
        synchronized( lock )
        {
            trim();
            active.offer( rp );
        }
    }

    public boolean isPinned( int pageNumber )
    {
        synchronized( pinned )
        {
            return findEntry( pinned, pageNumber, null ) != null;
        }
    }

    /**
     * Moves the collection of actively cached tiles to the spares cache
     */
    public void demoteActive()
    {
        synchronized( lock )
        {
            spare.addAll( active );
            active.clear();
        }
    }

    public List<RenderedPage> getAll()
    {
        final List<RenderedPage> all;
        synchronized( lock )
        {
            all = new ArrayList<>( spare );
            all.addAll( active );
        }
        return all;
    }

    /**
     * Removes all tiles from the cache
     */
    public final void clear()
    {
        synchronized( lock )
        {
            for( RenderedPage entry : spare )
            {
                entry.recycleBitmap();
            }

            spare.clear();

            for( RenderedPage entry : active )
            {
                entry.recycleBitmap();
            }
            active.clear();
        }

        synchronized( pinned )
        {
            for( RenderedPage entry : pinned )
            {
                entry.recycleBitmap();
            }
            pinned.clear();
        }
    }

    /**
     * Trims cache tiles up to {@link #capacity}
     * <p>
     * Trim priority descends: 1) the tiles in {@link #spare}, and 2) the tiles in {@link #active}
     */
    public final void trim()
    {
        synchronized( lock )
        {
            // First trim spares
            while( active.size() + spare.size() >= capacity && !spare.isEmpty() )
            {
                spare.poll().recycleBitmap();
            }

            // Then trim active
            while( active.size() + spare.size() >= capacity && !active.isEmpty() )
            {
                active.poll().recycleBitmap();
            }
        }
    }

}
