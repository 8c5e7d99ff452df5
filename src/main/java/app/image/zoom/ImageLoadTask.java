/*
 * DrawableLoadTask tied to a WDChampImage. When loading completes, the result is handed to the
 * field unless the task was cancelled or the field was released. On release the task removes
 * itself from the field's slot. Its progress bar is added to the field's container and is centred
 * and clamped inside the field's layout rectangle.
 */
package app.image.zoom;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import app.image.loader.BaseDrawableTask;
import app.image.loader.DrawableLoadTask;
import app.ui.field.FieldLayoutParams;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class ImageLoadTask extends DrawableLoadTask {
    public final WDChampImage champ;
    public ImageLoadTask(WDChampImage champ, BaseDrawableTask task) {
        super(task);
        this.champ = champ;
    }

    @Override
    public void onPostExecute(Object o) {
        // The cast expects the loaded result to be a Drawable or null.
        final Drawable drawable = (Drawable) o;
        // finish runs before the cancellation check, so it happens even when the result is then
        // discarded.
        super.finish(drawable);
        if(!isCancelled() && !champ.isReleased()){
            WDChampImage.a(champ,drawable);
        }
    }

    @Override
    public void release() {
        super.release();
        // The slot is cleared only if it still holds this task, so releasing a superseded task
        // leaves the newer one in place.
        if(champ.m1_2==this) {
            champ.m1_2 = null;
        }
    }

    @Override
    public void attachProgress(ProgressBar progress) {
        WDChampImage.f(champ).addView(progress);
    }

    @Override
    public void updateProgress(ProgressBar progress) {
        // A MeasureSpec of 0 means UNSPECIFIED, so the bar reports its natural size.
        progress.measure(0, 0);
        // limiter les dimensions de la barre de progression à celles du champ
        int widthMax = progress.getMeasuredWidth();
        int heightMax = progress.getMeasuredHeight();

        FieldLayoutParams animLP = (FieldLayoutParams) champ.i1.getLayoutParams();
        if (widthMax > animLP.width) {
            widthMax = animLP.width;
        }
        if (heightMax > animLP.height) {
            heightMax = animLP.height;
        }
        FieldLayoutParams lp2 = (FieldLayoutParams) progress.getLayoutParams();
        // Centres the bar in the field: x 0, width 200 and a 48-pixel bar give x = 0 + (200 - 48)
        // / 2 = 76.
        lp2.x = animLP.x + (animLP.width - widthMax) / 2;
        lp2.y = animLP.y + (animLP.height - heightMax) / 2;
        lp2.width = widthMax;
        lp2.height = heightMax;
        progress.requestLayout();
    }
}
