/*
 * Holds a pager tab bar so that a TabList can reach its pager and refresh the pager's adapter.
 */
package app.ui.tabs;

public class TabHolder {
    public final PagerTabBar host;

    public TabHolder(PagerTabBar pagerTabBar) {
        this.host = pagerTabBar;
    }
}
