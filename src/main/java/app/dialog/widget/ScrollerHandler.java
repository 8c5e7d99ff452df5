/*
 * Drives the fade animation of FastScroller on messages with what 1. Each message advances the
 * owner's alpha according to its state and may move the state on. It then invalidates the strip
 * with a 5-pixel margin and reschedules itself 10 ms later while a fade runs.
 */
package app.dialog.widget;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public class ScrollerHandler extends Handler {

    public final FastScroller owner;

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        FastScroller scroller = this.owner;
        int delay = 0;
        switch (scroller.state) {
            case 1:
                // Closes 20% of the gap to 1 per step (0, 0.2, 0.36, 0.49 and so on) and passes
                // 0.9 after eleven steps, then snaps to 1 and enters state 2.
                scroller.alpha = (float) ((1.0f - scroller.alpha) * 0.2d + scroller.alpha);
                if (((double) scroller.alpha) > 0.9d) {
                    scroller.alpha = 1.0f;
                    scroller.setState((byte) 2);
                }
                delay = 10;
                break;
            case 2:
                // The message that follows the end of a fade-in lands here and hands over to state
                // 3, which waits 2 s before fading.
                scroller.setState((byte) 3);
                return;
            case 3:
                // Loses 20% per step and drops below 0.1 after eleven steps (0.8^11 is about
                // 0.086), then snaps to 0 and enters state 0.
                scroller.alpha = (float) (((double) scroller.alpha) - (((double) scroller.alpha) * 0.2d));
                if (((double) scroller.alpha) < 0.1d) {
                    scroller.alpha = 0.0f;
                    scroller.setState((byte) 0);
                }
                delay = 10;
                break;
            default:
                return;
        }
        scroller.listView.invalidate((int) scroller.thumbRect.left - 5, (int) scroller.thumbRect.top - 5, (int) scroller.thumbRect.right + 5, (int) scroller.thumbRect.bottom + 5);
        if (delay > 0) {
            removeMessages(1);
            sendEmptyMessageAtTime(1, delay + SystemClock.uptimeMillis());
        }
    }

    public ScrollerHandler(FastScroller fastScroller) {
        this.owner = fastScroller;
    }
}
