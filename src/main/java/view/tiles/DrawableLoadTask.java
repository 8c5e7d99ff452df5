/*
 * Loads a drawable for one grid cell. When the load finishes, the task stores the drawable in its
 * tile's cache under the cell's name, marks the tile invalid so it is repainted, and asks the grid
 * to redraw the cell at the tile's absolute index. release also takes the task off the tile's list
 * of pending loads.
 */
package view.tiles;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import app.image.loader.BaseDrawableTask;
import app.ui.field.Cell;
import app.ui.repetition.RepeteeGridView;
import app.image.zoom.ImageComponent;

import java.util.HashMap;

public class DrawableLoadTask extends app.image.loader.DrawableLoadTask {

    public final ImageComponent cell;
    public final RepeteeGridView grid;
    public final TileCanvas tile;

    @Override
    public void onPostExecute(Object result) {
        Drawable d = (Drawable) result;
        super.finish(d);
        // super.finish has already run, but nothing is stored when the task was cancelled or the
        // cell was released.
        if (!isCancelled() && !cell.isReleased()) {
            if (TileCanvas.getDrawables(tile) == null) {
                // The map is created only on the first result, with room for two entries.
                tile.drawableCache = new HashMap<String, Drawable>(2);
            }
            TileCanvas.getDrawables(tile).put(((Cell) cell).getName(), d);

            tile.valid = false;

            int index = tile.cache.tiles.indexOf(tile);
            // The absolute index is the tile's position in the cache list plus firstIndex; for
            // example, position 2 with firstIndex 10 gives 12, and a tile missing from the list
            // gives -1, so no redraw is asked for.
            int mapIndex = (index < 0) ? -1 : (index + tile.cache.firstIndex);
            if (mapIndex >= 0 && grid != null) {
                grid.zoneRepetee.redessinerCellule(mapIndex, false);
            }
        }
    }

    @Override
    public void release() {
        super.release();

        if (tile.loadTasks != null) {
            tile.loadTasks.remove(this);
        }
    }

    public DrawableLoadTask(TileCanvas parent, BaseDrawableTask baseTask, ImageComponent cell,
                            RepeteeGridView grid) {
        super(baseTask);
        this.tile = parent;
        this.cell = cell;
        this.grid = grid;
    }

    @Override
    public void attachProgress(ProgressBar progress) {}

    @Override
    public void updateProgress(ProgressBar progress) {}
}
