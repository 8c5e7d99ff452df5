package app.ui.popup;

import android.view.MotionEvent;
import android.view.View;

/**
 * Forwards MotionEvent.ACTION_OUTSIDE touches to the owning popup so it can dismiss
 * itself (tapping outside the bubble closes it).
 */
public class PopupTouchListener implements View.OnTouchListener {

    public final ActionPopup popup;

    public PopupTouchListener(ActionPopup popup) {
        super();
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_OUTSIDE) {
            this.popup.dismiss();
            return true;
        }
        return false;
    }
}
