/*
 * Switches the owner's refreshing off only when it is refreshing, has a refreshView and its
 * pullCount is zero; otherwise it does nothing.
 */
package app.ui.refresh;

public class RefreshRunnable
implements Runnable {
    public final RefreshLayout owner;

    public RefreshRunnable(RefreshLayout refreshLayout) {
        this.owner = refreshLayout;
    }

    @Override
    public void run() {
        if (!this.owner.isRefreshing()) return;
        if (this.owner.refreshView == null) return;
        if (this.owner.pullCount != 0) return;
        this.owner.setRefreshing(false);
    }
}
