/*
 * Draws a list item into a bitmap once and shows it at 80% opacity, in a window reached through
 * getWindowManager and taken down by remove.
 */
package app.swipe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

/**
 * Picture of a dragged list item, shown in its own window above the list.
 */
public class DragShadowView extends ImageView {

    public WindowManager.LayoutParams params = null;

    public DragShadowView(final View item) {
        super(item.getContext());
        // An item not yet laid out has zero width or height, and createBitmap rejects that, so the
        // view then stays without an image.
        if (item.getWidth() > 0 && item.getHeight() > 0) {
            final Bitmap bitmap = Bitmap.createBitmap(item.getWidth(), item.getHeight(), Bitmap.Config.ARGB_8888);
            item.draw(new Canvas(bitmap));
            setImageBitmap(bitmap);
        }
        setAlpha(0.8f);
    }

    public final WindowManager getWindowManager() {
        return (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    }

    public final void remove() {
        final WindowManager windowManager = getWindowManager();
        // Only a view that still has a parent is removed from the window manager; the image is
        // dropped either way.
        if (windowManager != null && getParent() != null) {
            windowManager.removeView(this);
        }
        setImageDrawable(null);
    }

}
