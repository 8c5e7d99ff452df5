package app.ui.refresh;

import android.view.View;

public interface Refreshable {
    View getHeaderView();

    void setHeaderView(View view);

    void setOnRefreshListener(RefreshListener listener);

    void setRefreshing(boolean refreshing);

    void reset();

    boolean isRefreshing();
}
