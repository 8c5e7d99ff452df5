package app.swipe;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch event handler and manager.
 */
public interface TouchHandler {

    public boolean onTouch(View view, MotionEvent event);

    public void cancel();

}
