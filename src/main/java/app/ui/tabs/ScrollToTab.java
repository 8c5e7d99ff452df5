/*
 * Centres one tab label in a scrolling tab bar when the bar's message queue runs it, then clears
 * the bar's pending-scroll slot.
 */
package app.ui.tabs;

public class ScrollToTab implements Runnable {
    public final TabBar tabBar;
    public final TabLabel tabView;

    @Override
    public void run() {
        int tabLeft = tabView.getLeft();
        int availableWidth = tabBar.getWidth();
        int tabWidth = tabView.getWidth();

        // Example: a bar 400 wide and a tab at left 500 that is 100 wide give offset 150, so the
        // bar scrolls to x 350.
        int offset = (availableWidth - tabWidth) / 2;
        int centeredPosition = tabLeft - offset;
        tabBar.smoothScrollTo(centeredPosition, 0);
        tabBar.pendingScroll = null;
    }

    public ScrollToTab(TabBar bar, TabLabel tabView) {
        this.tabBar = bar;
        this.tabView = tabView;
    }
}
