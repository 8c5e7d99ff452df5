/*
 * Contract for a pull-to-refresh header that supplies its view and standard height, receives
 * pull-state callbacks and is released.
 */
package app.ui.refresh;

import android.view.View;

public interface PullHeader {
    public int getStandardViewHeight();

    public View getView();

    public void onHeightChangedWhilePulling(int oldHeight, int newHeight);

    public void onPullToRefresh();

    public void onRefreshing();

    public void onReleaseToRefresh();

    public void release();
}
