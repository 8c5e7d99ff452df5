/*
 * Delayed step posted by RefreshDelayTask. It reaches the layout through owner.owner and sets
 * COMPLETED only if REFRESHING still holds.
 */
package app.ui.refresh;

public class RefreshStateTask
implements Runnable {
    public final RefreshDelayTask owner;

    public RefreshStateTask(RefreshDelayTask refreshDelayTask) {
        this.owner = refreshDelayTask;
    }

    @Override
    public void run() {
        PullToRefreshLayout pullToRefreshLayout = this.owner.owner;
        if (pullToRefreshLayout.state != PullState.REFRESHING) return;
        this.owner.owner.setState(PullState.COMPLETED);
    }
}
