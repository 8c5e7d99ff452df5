/*
 * ViewPager adapter whose pages are the visible tab panes of the host's TabList. The page count
 * comes from visibleCount, item positions from getVisibleIndex, and titles through getTabIndex.
 * The list's visibility bookkeeping must therefore be current for the pager to show the right
 * pages.
 */
package app.ui.tabs;

import androidx.viewpager.widget.PagerAdapter;

import android.view.View;

import app.collect.StringUtils;

import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;

public class TabPagerAdapter extends PagerAdapter {
    public final PagerTabBar host;
    public int lastPosition = -1;

    @Override
    public int getCount() {
        TabList adapter = this.host.adapter;
        // With no list yet, the pager is empty.
        return adapter != null ? adapter.visibleCount : 0;
    }

    @Override
    public int getItemPosition(Object object) {
        if (object instanceof WDVoletOnglet) {
            WDVoletOnglet tab = (WDVoletOnglet) object;
            // A hidden pane returns POSITION_NONE (-2) so the pager drops its page; a visible pane
            // moves to its current visible position.
            return tab._isVisible() ? this.host.adapter.getVisibleIndex(tab.getIndiceVolet()) : -2;
        } else {
            super.getItemPosition(object);
            // An object that is not a pane reports POSITION_UNCHANGED (-1).
            return -1;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        if (object instanceof WDVoletOnglet) {
            WDVoletOnglet tab = (WDVoletOnglet) object;
            // A pane's page view is its panel; any other object matches only when it is the view
            // itself.
            return tab.getPanel() == view;
        } else {
            return view == object;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Records the last position asked for, whether or not that position is in range.
        this.lastPosition = position;

        if (position >= 0 && position < this.host.adapter.size()) {
            TabList adapter = this.host.adapter;
            WDVoletOnglet tab = adapter.get(adapter.getTabIndex(position));
            String title = tab._getLibelle();
            // A null or empty title becomes a single space; an out-of-range position gives an
            // empty string.
            return (CharSequence) (StringUtils.isEmpty(title) ? " " : title);
        } else {
            return "";
        }
    }

    public TabPagerAdapter(PagerTabBar pagerTabBar) {
        this.host = pagerTabBar;
    }
}
