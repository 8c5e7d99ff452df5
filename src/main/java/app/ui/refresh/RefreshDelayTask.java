/*
 * Enters REFRESHING after sizing the indicator to its standard height, and leaves it for COMPLETED
 * no sooner than 500 ms later. When less time has passed, it posts a RefreshStateTask for the
 * remainder.
 */
package app.ui.refresh;

import app.thread.ThreadDispatcher;

public class RefreshDelayTask
implements Runnable {
    public final PullToRefreshLayout owner;

    public RefreshDelayTask(PullToRefreshLayout pullToRefreshLayout) {
        this.owner = pullToRefreshLayout;
    }

    @Override
    public void run() {
        PullToRefreshLayout pullToRefreshLayout = this.owner;
        pullToRefreshLayout.setIndicatorHeight(pullToRefreshLayout.indicator.getStandardViewHeight());
        long start = System.currentTimeMillis();
        this.owner.setState(PullState.REFRESHING);
        // The elapsed time covers only the setState call, so 20 ms there gives a 480 ms delay.
        long elapsed = System.currentTimeMillis() - start;
        // keep the refreshing state for at least 500 ms before switching to DONE
        if (elapsed < 500L) {
            ThreadDispatcher.getHandler().postDelayed(new RefreshStateTask(this), 500L - elapsed);
            return;
        }
        // State changed meanwhile, so COMPLETED is not forced.
        if (this.owner.state != PullState.REFRESHING) return;
        this.owner.setState(PullState.COMPLETED);
    }
}
