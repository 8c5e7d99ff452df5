/*
 * Abstract vertical tab bar that holds a tab list adapter, two style maps, a packed flags word and
 * an ordered list of selection listeners, and drives a TabBar child that it finds among its direct
 * children. Subclasses supply buildLayout, selectTab and getCurrentPosition. The shared
 * visibility, title and release methods look up the TabBar with findTabView and leave it alone
 * when none is attached. The setters below pack the alignment, divider and indicator modes into
 * separate nibbles of flags. setAdapter must run before the selection and visibility methods,
 * which read adapter without a null check.
 */
package app.ui.tabs;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import app.text.attribute.AttributeMap;
import app.log.DebugLog;

import common.text.StringDecoder;

import support.widget.text.TextHelper;

import java.util.LinkedList;

public abstract class BaseTabBar extends LinearLayout {

   /**
    * Assertion messages passed to DebugLog, chosen by index in removeListener and the mode
    * setters.
    */
   public static final String[] messages = {
         decode(toChars("")),
         decode(toChars("")),
         decode(toChars("")),
   };

   /**
    * Set by setAdapter and nulled by release.
    */
   public TabList adapter = null;

   public AttributeMap defaultStyle = null;

   public AttributeMap selectedStyle = null;

   // packed option bits, see the setters below
   public int flags = 4384;

   public int margin = 65;

   /**
    * When this is non-empty, TabLabel loads it as each label's background and PagerTabBar skips
    * the style colors on its strip.
    */
   public String backgroundImage = "";

   /**
    * Created lazily by addListener and nulled by release; PageChangeForwarder notifies the
    * listeners in list order.
    */
   public LinkedList<VoletSelectionListener> listeners;

   public BaseTabBar(Context context) {
      super(context);
      setOrientation(LinearLayout.VERTICAL);
   }

   // unmasks an XOR-encoded string with a five-value key
   public static String decode(char[] chars) {
      int length = chars.length;
      for (int i = 0; length > i; i++) {
         char c = chars[i];
         int k = i % 5;
         // The key comes from i % 5, giving 84, 59, 25, 126 and 31 for remainders 0 to 4. For
         // example, the char at index 7 is XORed with 25. The array passed in is changed in place.
         chars[i] = (char) (c ^ (k != 0 ? k != 1 ? k != 2 ? k != 3 ? 31 : 126 : 25 : 59 : 84));
      }
      return StringDecoder.fromChars(chars);
   }

   public static char[] toChars(String s) {
      char[] chars = s.toCharArray();
      // Only a single-char input is pre-XORed with 0x1f; decode then applies its index-0 key on
      // top of that.
      if (chars.length == 1) {
         chars[0] ^= 0x1f;
      }
      return chars;
   }

   public abstract int getCurrentPosition();

   /**
    * Scans left from index-1 down to 0 first and selects the first visible tab without an event.
    * Only if there is none does it scan right from index+1. Example: with five tabs and index 2, a
    * visible tab 1 wins over tab 3. If no other tab is visible, the selection is left unchanged.
    */
   public void selectNearestVisibleTab(int index) {
      int s = adapter.size();
      int i = index - 1;
      for (; i >= 0; i--) {
         if (adapter.get(i)._isVisible()) {
            selectTab(i, false);
            return;
         }
      }
      for (i = index + 1; i < s; i++) {
         if (adapter.get(i)._isVisible()) {
            selectTab(i, false);
            break;
         }
      }
   }

   public void setTabVisibility(boolean visible, int index) {
      // Only hiding the currently selected tab moves the selection; showing a tab or hiding
      // another one keeps it.
      if (!visible && getCurrentPosition() == index) {
         selectNearestVisibleTab(index);
      }
      this.adapter.refreshVisibleCount();
      // The adapter's visible count is refreshed even when no TabBar child exists; only the view
      // update needs one.
      TabBar tabView = findTabView();
      if (tabView != null) {
         View view = tabView.getTabView(index);
         view.setVisibility(visible ? View.VISIBLE : View.GONE);
      }
   }

   /**
    * Tears down in a fixed order. It unregisters the TabBar from its controller, removes the
    * pending scroll so it cannot run later, and empties the TabBar. Then it clears the adapter,
    * the listeners and both style maps, and removes every child.
    */
   public void release() {
      TabBar tabView = findTabView();
      if (tabView != null) {
         BaseTabBar controller = tabView.controller;
         if (controller != null) {
            controller.removeListener(tabView);
            // Nulling controller after removal stops a second release from calling removeListener
            // again, whose assertion would fail.
            tabView.controller = null;
         }
         tabView.tabContainer = null;
         Runnable pending = tabView.pendingScroll;
         if (pending != null) {
            tabView.removeCallbacks(pending);
            tabView.pendingScroll = null;
         }
         tabView.removeAllViews();
      }
      this.adapter = null;
      if (listeners != null) {
         listeners.clear();
         listeners = null;
      }
      if (defaultStyle != null) {
         defaultStyle.clear();
         defaultStyle = null;
      }
      if (selectedStyle != null) {
         selectedStyle.clear();
         selectedStyle = null;
      }
      removeAllViews();
   }

   public final void removeListener(VoletSelectionListener listener) {
      // A null list counts as a failed removal and triggers the assertion with messages[1].
      DebugLog.assertTrue(listeners != null ? listeners.remove(listener) : false, messages[1]);
   }

   public final void addListener(VoletSelectionListener listener, int position) {
      if (listeners == null) {
         listeners = new LinkedList<>();
      }
      int size = listeners.size();
      int pos = 0;
      // A position of -1 appends; any other value is clamped into 0..size. With three listeners,
      // position 10 inserts at 3 and -5 inserts at 0.
      if (position != -1) {
         pos = Math.max(pos, Math.min(position, size));
      } else {
         pos = size;
      }
      listeners.add(pos, listener);
   }

   public void setAdapter(TabList adapter) {
      this.adapter = adapter;
   }

   public void setTabTitle(String title, int index) {
      TabBar tabView = findTabView();
      if (tabView != null) {
         View view = tabView.getTabView(index);
         TextHelper.setText(view, title);
      }
   }

   /**
    * Returns the first direct child that is a TabBar, or null. A TabBar nested deeper, such as
    * inside the pager, is not found.
    */
   public final TabBar findTabView() {
      int count = getChildCount();
      View child;
      TabBar tab = null;
      for (int i = 0; i < count; i++) {
         child = getChildAt(i);
         if (child != null && (child instanceof TabBar)) {
            tab = (TabBar) child;
            break;
         }
      }
      return tab;
   }

   public abstract void buildLayout();

   public abstract void selectTab(int index, boolean triggerEvent);

   public final AttributeMap getDefaultStyle() {
      return defaultStyle;
   }

   // bits 0xf000
   public final void setIndicatorMode(int mode) {
      // Only the four single-bit values are accepted, and each replaces the whole 0xf000 nibble.
      // Any other value asserts with messages[0] and leaves flags unchanged.
      switch (mode) {
         case 4096:
         case 8192:
         case 16384:
         case 32768:
            flags = (flags & ~0xf000) | mode;
            break;
         default:
            DebugLog.assertFailed(messages[0]);
      }
   }

   // bits 0xf0
   public void setAlignment(int mode) {
      int alignment;
      // Maps mode 0 to 32, 1 to 64 and 2 to 16. For example, mode 1 on the initial 4384 gives
      // (4384 & ~0xf0) | 64 = 4416. Other modes assert and return without touching flags.
      switch (mode) {
         case 0:
            alignment = 32;
            break;
         case 1:
            alignment = 64;
            break;
         case 2:
            alignment = 16;
            break;
         default:
            DebugLog.assertFailed(messages[2]);
            return;
      }
      flags = (flags & ~0xf0) | alignment;
   }

   // bits 0xf00
   public final void setDividerMode(int mode) {
      // Reuses mode to hold the bit value, so modes 0 to 3 become 256, 512, 1024 and 2048 in the
      // 0xf00 nibble.
      switch (mode) {
         case 0:
            mode = 256;
            break;
         case 1:
            mode = 512;
            break;
         case 2:
            mode = 1024;
            break;
         case 3:
            mode = 2048;
            break;
         default:
            DebugLog.assertFailed(messages[0]);
            return;
      }
      flags = (flags & ~0xf00) | mode;
   }

   public boolean isSwipeEnabled() {
      // Bit 0x1 is the swipe bit, which TabViewPager also reads directly on each touch.
      return (this.flags & 1) == 1;
   }

   @Override
   public boolean onInterceptTouchEvent(MotionEvent event) {
      if (!isEnabled()) {
         // While disabled, the bar consumes every touch, so its children never receive one.
         return true;
      }
      return super.onInterceptTouchEvent(event);
   }
}
