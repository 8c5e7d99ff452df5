/*
 * Callback type accepted by Refreshable.setRefreshListener, with one method.
 */
package app.ui.refresh;

/**
 * 下拉监听接口
 */
public interface RefreshListener {
    void onRefresh();
}
