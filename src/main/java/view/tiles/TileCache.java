/*
 * Keeps the tiles that cover a window of absolute indices starting at firstIndex, plus a pool of
 * soft-referenced spare tiles. obtainTile reuses a pooled tile the garbage collector has not
 * cleared, or else makes a new one. recycleTile cancels a tile's work and puts it back in the
 * pool. reset releases every live and pooled tile and empties both lists. recycleAll and
 * recycleRange only cancel pending work and leave tiles in the list.
 */
package view.tiles;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.LinkedList;

public class TileCache {
    public ArrayList<TileCanvas> tiles = new ArrayList<>(8);
    public LinkedList<SoftReference<TileCanvas>> recycled = new LinkedList<>();
    /**
     * -1 marks an empty window; getTile subtracts firstIndex to turn an absolute index into a list
     * position.
     */
    public int firstIndex = -1;
    public int lastIndex = -1;
    public TileCanvas pending = null;

    public final boolean hasPending() {
        return pending != null;
    }

    public static TileCanvas setPending(TileCache cache,
                                        TileCanvas pend) {
        cache.pending = pend;
        return pend;
    }

    public final void reset() {
        firstIndex = -1;
        lastIndex = -1;
        if (tiles != null) {
            for (TileCanvas tile : tiles) {
                if (tile != null) {
                    tile.release();
                }
            }
            tiles.clear();
        }
        clearRecycled();
    }

    public final TileCanvas obtainTile() {
        if (recycled != null && !recycled.isEmpty()) {
            while (true) {
                // Skips references the collector has cleared; poll returns null once the pool is
                // empty, which ends the loop.
                SoftReference<TileCanvas> ref = recycled.poll();
                TileCanvas tile;
                if (ref == null)
                    break;
                tile = ref.get();
                if (tile != null)
                    return tile;
            }
        }
        return new TileCanvas(this);
    }

    public final TileCanvas getTile(int index) {
        // For example, firstIndex 10 and index 12 give position 2; an index outside the list
        // returns null.
        int positionIndex = index - firstIndex;
        if (positionIndex >= 0 && positionIndex < tiles.size()) {
            return tiles.get(positionIndex);
        }
        return null;
    }

    public final void recycleTile(TileCanvas canvas) {
        // A pooled tile keeps its bitmap for reuse; without a pool the tile is released outright.
        if (recycled != null) {
            canvas.cancelTasks();
            recycled.add(new SoftReference<>(canvas));
        } else {
            canvas.release();
        }
    }

    public final void recycleAll() {
        if (tiles != null && !tiles.isEmpty()) {
            for (TileCanvas tile : tiles) {
                if (tile != null) {
                    tile.cancelTasks();
                }
            }
        }
    }

    public final void recycleRange(int start, int endInclusive) {
        if (tiles != null && !tiles.isEmpty()) {
            // Clamps to the list; for example, firstIndex 10, four tiles and the range 8 to 20
            // give positions 0 to 3, and a range wholly outside the list makes relStart exceed
            // relEnd, so nothing runs.
            int relStart = Math.max(0, start - firstIndex);
            int relEnd = Math.min(tiles.size() - 1, endInclusive - firstIndex);

            for (int i = relStart; i <= relEnd; i++) {
                TileCanvas toRecycle = tiles.get(i);
                if (toRecycle != null)
                    toRecycle.cancelTasks();
            }
        }
    }

    /**
     * Releases each pooled tile that is still reachable, freeing its bitmap, before emptying the
     * pool.
     */
    public final void clearRecycled() {
        if (recycled != null) {
            for (SoftReference<TileCanvas> ref : recycled) {
                TileCanvas tile = ref == null ? null : ref.get();
                if (tile != null)
                    tile.release();
            }
            recycled.clear();
        }
    }
}
