/*
 * Tab bar built on a ViewPager. The constructor creates the pager with its adapter and page
 * forwarder, and buildLayout arranges it according to the flags. With bit 0x10 only the pager is
 * shown; with 0x40 a FixedTabStrip goes inside the pager; otherwise a TabBar of TabLabels is built
 * from the tab list and placed above or below the pager. Selection and the current position
 * convert between tab indexes and page positions through the adapter. Title and visibility changes
 * notify the pager adapter. setAdapter must run before buildLayout.
 */
package app.ui.tabs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import app.runtime.core.ui.activity.ActivityHolder;
import app.color.ArgbColor;
import app.dialog.widget.DisplayUnits;
import app.dialog.widget.ViewUtils;
import app.log.DebugLog;
import app.collect.StringUtils;

import common.text.StringDecoder;

import support.widget.text.TextHelper;

import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;

import java.lang.reflect.Field;

public class PagerTabBar extends BaseTabBar
{
   /**
    * Index 1 names the PagerTabStrip field that buildLayout sets by reflection; index 0 is the
    * text logged when that fails.
    */
   public static final String reflectionNames[] = {
         decode(toChars("")),
         decode(toChars("")),
   };
   
   public static final int paddingPx = DisplayUnits.pixelsToUnitDefault(16.0F, 2);

   public ViewPager pager;

   public PagerTabBar(Context context)
   {
      super(context);

      // The pager, its adapter and the forwarder each hold a back-reference to this bar; release
      // clears the pager's links.
      this.pager = new TabViewPager(this, context);
      pager.setAdapter(new TabPagerAdapter(this));
      pager.setOnPageChangeListener(new PageChangeForwarder(this));
   }

   // unmasks an XOR-encoded string with a five-value key
   public static String decode(char[] chars)
   {
      int length = chars.length;
      for (int i = 0; length > i; i++)
      {
         char c = chars[i];
         int k = i % 5;
         chars[i] = (char) (c ^ (k != 0 ? k != 1 ? k != 2 ? k != 3 ? 119 : 37 : 6 : 34 : 52));
      }
      return StringDecoder.fromChars(chars);
   }

   public static char[] toChars(String s)
   {
      char[] chars = s.toCharArray();
      if (chars.length == 1)
      {
         chars[0] ^= 0x77;
      }
      return chars;
   }

   @Override
   public void setAdapter(TabList adapter)
   {
      super.setAdapter(adapter);
      if (this.adapter != null)
      {
         // The holder is attached only for a non-null adapter, so passing null just clears the
         // field.
         adapter.holder = new TabHolder(this);
      }
   }

   @Override
   public final void buildLayout()
   {
      Activity context = ActivityHolder.getCurrentActivity();
         
      // Bit 0x10 (alignment mode 2) shows the pager alone, filling the bar, with no tab strip.
      if ((this.flags & 0x10) != 0)
      {
         addView(this.pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
      }
      else
      {   
         
         FixedTabStrip tabs;
         // Bit 0x40 (alignment mode 1) picks a FixedTabStrip. Otherwise, as with the initial
         // alignment value 32, a separate TabBar is built.
         if ((this.flags & 0x40) != 0)
         {
            tabs = new FixedTabStrip(this, context);
         }
         else
         {
            TabBar tabs2 = new TabBar(context, this);
            // Removes any pending scroll and any labels already in the container before the labels
            // are rebuilt.
            Runnable pending = tabs2.pendingScroll;
            if (pending != null)
            {
               tabs2.removeCallbacks(pending);
               tabs2.pendingScroll = null;
            }
            tabs2.tabContainer.removeAllViews();
            TabList tabList = tabs2.controller.adapter;
            int size = tabList.size();
            // One shared params object gives every label width 0 and weight 1, so the labels split
            // the width equally.
            LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
            for (int i = 0; i < size; i++)
            {
               TabLabel label = new TabLabel(tabs2, ActivityHolder.getCurrentActivity());
               label.setFocusable(true);
               label.setOnClickListener(tabs2);
               label.applyStyle(tabs2.controller.selectedStyle);
               WDVoletOnglet onglet = (WDVoletOnglet) tabList.get(i);
               // State 4 is the only state that disables a label.
               ViewUtils.setEnabledState(label, onglet._getEtat() != 4);
               TextHelper.setText(label, onglet._getLibelle());
               Drawable drawable = onglet.getDrawable();
               if (drawable != null)
               {
                  label.applyIcon(drawable);
               }
               // Hidden tabs still get a label, set to GONE, so label positions keep matching the
               // tab indexes that getTabView receives.
               if (!onglet._isVisible())
               {
                  label.setVisibility(View.GONE);
               }
               tabs2.tabContainer.addView(label, labelParams);
            }
            tabs2.updateSelection();
            tabs2.requestLayout();
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Weight 1 with WRAP_CONTENT lets the pager take whatever height the TabBar leaves.
            params2.weight = 1.0f;

            addView(this.pager, params2);

            // Bit 0x200 (divider mode 1) adds the TabBar after the pager, at the bottom; otherwise
            // it is inserted at index 0, on top.
            if ((this.flags & 0x200) > 0)
            {
               addView(tabs2, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            else
            {
               addView(tabs2, 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }

            // Returning here skips the FixedTabStrip setup below, which needs tabs to be assigned.
            return;
         }
         ViewPager.LayoutParams params = new ViewPager.LayoutParams();
         // The same bit 0x200 sets bottom or top gravity for the strip inside the pager.
         params.gravity = ((this.flags & 0x200) > 0) ? Gravity.BOTTOM : Gravity.TOP;
         params.width = LinearLayout.LayoutParams.MATCH_PARENT;
         params.height = LinearLayout.LayoutParams.WRAP_CONTENT;

         tabs.setDrawFullUnderline(true);
         tabs.drawEnabled = false;
         // Without a background image, the indicator and divider colors come from defaultStyle
         // attributes 2 and 3, and the strip background from selectedStyle attribute 3. Each is
         // applied only if that style exists.
         if (StringUtils.isEmpty(this.backgroundImage)) {
            if (this.defaultStyle != null) {
               tabs.setTabIndicatorColor(((ArgbColor) this.defaultStyle.getAttribute(2, false)).argb);
               tabs.dividerPaint = new Paint();
               tabs.dividerPaint.setStyle(Paint.Style.FILL);
               tabs.dividerPaint.setColor((((ArgbColor) this.defaultStyle.getAttribute(3, false)).argb));
            }
            if (this.selectedStyle != null)
            {
               tabs.setBackgroundColor(((ArgbColor) this.selectedStyle.getAttribute(3, false)).argb);
            }
         }
         else
         {
            try {
               // With a background image, the declared field named by reflectionNames[1] is set to
               // 0 and the bottom padding is removed. Any failure is logged, and the strip is kept
               // as it is.
               Field field = PagerTabStrip.class.getDeclaredField(reflectionNames[1]);
               field.setAccessible(true);
               field.set(tabs, 0);
               tabs.setPadding(tabs.getPaddingLeft(), tabs.getPaddingTop(), tabs.getPaddingRight(), 0);
            }
            catch (Exception e) {
               DebugLog.logError(reflectionNames[0], e);
            }
         }

         this.pager.addView(tabs, params);
         addView(this.pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
      }
   }


   @Override
   public void selectTab(int index, boolean triggerEvent)
   {
      // getVisibleIndex turns the tab index into a page position. triggerEvent is passed as
      // ViewPager's smoothScroll argument.
      pager.setCurrentItem(this.adapter.getVisibleIndex(index), triggerEvent);
   }

   @Override
   public int getCurrentPosition() {
      // Reverses selectTab's mapping, turning the current page position back into a tab index.
      return this.adapter.getTabIndex(this.pager.getCurrentItem());
   }

   @Override
   public void setTabTitle(String title, int index) {
      super.setTabTitle(title, index);
      // In FixedTabStrip mode there is no TabBar child for super to update, so the pager adapter
      // is notified instead.
      if ((this.flags & 0x40) != 0) {
         this.pager.getAdapter().notifyDataSetChanged();
      }
   }

   @Override
   public void setTabVisibility(boolean visible, int index) {
      super.setTabVisibility(visible, index);
      // Unlike setTabTitle, this notifies the pager adapter in every layout mode.
      this.pager.getAdapter().notifyDataSetChanged();
   }

   @Override
   public void release() {
      super.release();
      if (this.pager != null) {
         // Runs after the base teardown; removing the adapter and page listener drops the pager's
         // references to this bar.
         this.pager.setAdapter(null);
         this.pager.setOnPageChangeListener(null);
         this.pager = null;
      }
   }

   public static ViewPager getPager(PagerTabBar tabBar) {
      return tabBar.pager;
   }
}
