/*
 * Contract for a view wrapping content, with a refresh listener, a refreshing state and release.
 */
package app.ui.refresh;

import android.view.View;

public interface Refreshable {
    View getContentView();

    void setContentView(View view);

    void setRefreshListener(RefreshListener listener);

    void setRefreshingState(boolean refreshing);

    void release();

    boolean isRefreshing();
}
