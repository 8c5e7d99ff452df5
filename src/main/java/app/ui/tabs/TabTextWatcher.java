/*
 * Text watcher on one of a TabStrip's three labels. Whenever the label text changes, it shows or
 * hides the label, restyles it and sets the tab icon on the side chosen by the indicator bits. The
 * icon comes from the tab matching the pager adapter's lastPosition. The next and previous labels
 * get selectedStyle, and the current label gets defaultStyle.
 */
package app.ui.tabs;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.text.attribute.AttributeMap;
import app.color.ArgbColor;
import app.ui.font.CachedFont;

public class TabTextWatcher implements TextWatcher {
   public final TabStrip host;

   public TextView label;

   public TabTextWatcher(TabStrip host, TextView label) {
      this.host = host;
      this.label = label;
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
      Drawable drawable = null;
      String t = s.toString();
      if (!t.equals("")) {
         // Assumes the strip's parent is the ViewPager and its adapter a TabPagerAdapter. The icon
         // is looked up only when lastPosition is a valid page; otherwise it stays null.
         ViewPager pager = (ViewPager) host.getParent();
         TabPagerAdapter adapter = (TabPagerAdapter) pager.getAdapter();
         if (adapter.lastPosition >= 0 & adapter.lastPosition < adapter.getCount()) {
            TabList adapter2 = host.host.adapter;
            drawable = adapter2.get(adapter2.getTabIndex(adapter.lastPosition)).getDrawable();
         }
         label.setVisibility(View.VISIBLE);
      } else {
         // Empty text hides the label but keeps its space in the layout.
         label.setVisibility(View.INVISIBLE);
      }
      if (!t.trim().equals("")) {
         if (label == host.nextText || label == host.prevText) {
            AttributeMap style = host.host.selectedStyle;
            if (style != null) {
               label.setTextColor(((ArgbColor) style.getAttribute(2, false)).argb);
               CachedFont font = (CachedFont) host.host.selectedStyle.getAttribute(4, false);
               if (font != null) {
                  font.applyTo(label);
               }
            }
            label.setSelected(false);
         } else if (label == host.currText) {
            AttributeMap style = host.host.defaultStyle;
            if (style != null) {
               label.setTextColor(((ArgbColor) style.getAttribute(2, false)).argb);
               CachedFont font = (CachedFont) host.host.defaultStyle.getAttribute(4, false);
               if (font != null) {
                  font.applyTo(label);
               }
            }
            // Only the current label is marked selected.
            label.setSelected(true);
         }
         int flags = host.host.flags;
         // Same side mapping as TabLabel.applyIcon, but without its extra padding.
         switch (flags & 0xf000) {
            case 8192:
               label.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
               break;
            case 32768:
               label.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
               break;
            case 16384:
               label.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
               break;
            default:
               label.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
               break;
         }
      } else {
         // Reached for empty or blank text. Empty text clears every icon, while blank text such as
         // a single space puts the looked-up icon on the left.
         label.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
      }
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void afterTextChanged(Editable s) {
   }
}
