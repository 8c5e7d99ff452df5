/*
 * Runs after a settle animation ends unfinished: it asks the swipe callback to handle the swipe,
 * then collapses the item, animates it back, leaves it open as the settling item, or queues
 * PostSwipeTask to close it.
 */
package app.swipe;

import android.view.View;

import app.thread.ThreadDispatcher;
import fr.pcsoft.wdjava.ui.gesture.WDGesture;

/**
 * Complete dismiss animation or make swipe drawing finished.
 */
public class SwipeFinishTask implements Runnable{

    public final SwipeDismissListener host;

    public final int position;
	public final long eventTime;

	@Override
	public void run() {
		View itemView = host.getItemView(position);
		if (itemView == null) {
			return;
		}
		// Cleared before the callback, so a cancelAnimations call made meanwhile is seen
		// afterwards and the item is reset at once.
		host.cancelled = false;
		WDGesture.Direction.setValeur(host.swipeDirection);
		boolean handled = host.swipeCallback == null ? true : host.swipeCallback.onSwipe(position, host.swipeDirection);
		if ((host.swipeFlags & SwipeDismissListener.FLAG_SWIPE_MODIFY) != 0) {
			if (handled) {
				host.animateBack(position);
			} else {
				host.settleItem(position, true);
			}
			return;
		}
		if (!host.cancelled) {
			boolean maxed = false;
			if (host.swipeDirection == SwipeDismissListener.DIRECTION_RIGHT ? (host.swipeFlags & SwipeDismissListener.FLAG_SWIPE_RIGHT_TO_MAX) > 0 : (host.swipeFlags & SwipeDismissListener.FLAG_SWIPE_LEFT_TO_MAX) > 0) {
				maxed = true;
			}
			// The item stays open only when the direction's TO_MAX flag is unset and no newer
			// touch-down came after the swipe's event time.
			if (!maxed && eventTime >= host.downTimeMillis) {
				host.settlingPosition = position;
			} else {
				if (host.settlingPosition == position) {
					host.settlingPosition = -1;
				}
				ThreadDispatcher.postMessage(new PostSwipeTask(host, position));
			}
		} else {
			host.settleItem(position, false);
		}
	}

	public SwipeFinishTask(final SwipeDismissListener host, final int position, final long eventTime) {
		super();
		this.host = host;
		this.position = position;
		this.eventTime = eventTime;
	}

}
