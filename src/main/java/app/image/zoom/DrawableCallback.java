/*
 * Drawable.Callback that listens only to the field's drawable t1. When that drawable invalidates
 * and its pageIndex differs from champ.u1, its pageBitmap is wrapped in a new BitmapDrawable and
 * passed to champ.b.
 */
package app.image.zoom;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class DrawableCallback implements Drawable.Callback {
    public final WDChampImage champ;

    public DrawableCallback(WDChampImage champ) {
        this.champ = champ;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // The comparison is by identity, so invalidations from any other drawable are ignored.
        if (champ.t1 ==who) { // permet de générer l'image suivante
            if (champ.t1.pageIndex != champ.u1) {
                champ.b(new BitmapDrawable(champ.i1.getResources(), champ.t1.pageBitmap));
            }
        }
    }

    /**
     * Schedule and unschedule requests are dropped, so Runnables posted by a drawable never run
     * through this callback.
     */
    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        
    }
}
