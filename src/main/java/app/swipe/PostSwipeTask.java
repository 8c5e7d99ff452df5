/*
 * Queued work that closes a swiped item: it does nothing if the item view is gone, otherwise it
 * reports onPostSwipe with the host's current direction and animates the item back.
 */
package app.swipe;

import android.view.View;

public class PostSwipeTask implements Runnable {

        public final SwipeDismissListener host;

        public final int position;

        @Override
        public void run() {
            View itemView = host.getItemView(position);
            if (itemView == null) {
                return;
            }
            if (host.swipeCallback != null) {
                host.swipeCallback.onPostSwipe(position, host.swipeDirection);
            }
            host.settleItem(position, true);
        }

        public PostSwipeTask(final SwipeDismissListener host, final int position) {
            super();
            this.host = host;
            this.position = position;
        }

    }
