package app.ui.refresh;

/**
 * The state of a pull-to-refresh layout: idle, pulled, pulled far enough to refresh on release, refreshing
 * after a pull or from the code, done.
 */
public enum PullState {
    NONE,
    PULL_TO_REFRESH,
    RELEASE_TO_REFRESH,
    REFRESHING,
    LOADING,
    COMPLETED
}
