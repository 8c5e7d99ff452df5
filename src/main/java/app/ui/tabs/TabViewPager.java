/*
 * ViewPager tied to a PagerTabBar; it checks the bar's flags on every touch event.
 */
package app.ui.tabs;

import android.content.Context;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class TabViewPager extends ViewPager {
   public final PagerTabBar tabBar;

   public TabViewPager(PagerTabBar tabBar, Context context) {
      super(context);
      this.tabBar = tabBar;
   }

   // paging by gesture only when bit 0x1 (swipe) of the flags is set
   @Override
   public boolean onInterceptTouchEvent(MotionEvent event) {
      return isEnabled() && (this.tabBar.flags & 1) != 0 && super.onInterceptTouchEvent(event);
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      // Returning false when disabled or when swipe is off leaves the event to parent views. Since
      // flags are read on each event, changing them takes effect at once.
      return isEnabled() && (this.tabBar.flags & 1) != 0 && super.onTouchEvent(event);
   }
}
