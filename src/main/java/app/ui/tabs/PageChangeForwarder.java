/*
 * Forwards ViewPager page selections to the tab bar's listeners, converting each page position to
 * a tab index through the adapter; scroll callbacks are ignored.
 */
package app.ui.tabs;

import androidx.viewpager.widget.ViewPager;

public class PageChangeForwarder implements ViewPager.OnPageChangeListener {
   public final PagerTabBar tabBar;

   public PageChangeForwarder(PagerTabBar tabBar) {
      this.tabBar = tabBar;
   }

   @Override
   public void onPageSelected(int position) {
      if (this.tabBar.listeners != null && !this.tabBar.listeners.isEmpty()) {
         for (VoletSelectionListener listener : this.tabBar.listeners) {
            // The pager counts pages, and getTabIndex maps a page back to the tab list index that
            // listeners expect.
            listener.onSelectionVolet(this.tabBar.adapter.getTabIndex(position));
         }
      }
   }

   @Override
   public void onPageScrollStateChanged(int state) {
   }

   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
   }
}
