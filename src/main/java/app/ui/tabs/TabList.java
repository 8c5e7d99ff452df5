/*
 * List of tab panes that tracks how many panes are visible and maps between pane indices and
 * positions among visible panes only. The pager adapter takes its page count from visibleCount and
 * uses these mappings for positions and titles. refreshVisibleCount therefore has to run after
 * visibility changes; it also tells the holder's pager adapter that the data set changed.
 */
package app.ui.tabs;

import android.view.ViewParent;

import app.ui.field.Cell;
import app.ui.field.Champ;

import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;

import java.util.ArrayList;

public class TabList extends ArrayList<WDVoletOnglet> {
    public int visibleCount = 0;
    public TabHolder holder = null;

    public WDVoletOnglet findVolet(Champ component) {
        // The parent view of the component's container is compared by identity with each pane's
        // panel; the result is null when no pane owns it.
        ViewParent ancestor = ((Cell) component).getCompConteneur().getParent();

        int size = this.size();

        for (int i = 0; i < size; i++) {
            WDVoletOnglet tab = this.get(i);
            if (ancestor == tab.getPanel()) {
                return tab;
            }
        }

        return null;
    }

    public final void refreshVisibleCount() {
        this.visibleCount = 0;
        int total = this.size();

        for (int i = 0; i < total; i++) {
            WDVoletOnglet tab = this.get(i);
            if (tab._isVisible()) {
                this.visibleCount++;
            }
        }

        // The adapter is notified only when both a holder and a pager exist; otherwise only the
        // count is updated.
        if (this.holder != null && PagerTabBar.getPager(this.holder.host) != null) {
            PagerTabBar.getPager(this.holder.host).getAdapter().notifyDataSetChanged();
        }

    }

    /**
     * Example: panes with indices 0, 1 and 2, where 1 is hidden. Index 2 maps to visible position
     * 1, and the hidden index 1 gives -1.
     */
    public int getVisibleIndex(int volexIndex) {
        int size = this.size();
        int visibleIndex = -1;

        for (int i = 0; i < size; i++) {
            WDVoletOnglet tab = this.get(i);
            if (tab._isVisible()) {
                visibleIndex++;
                if (volexIndex == tab.getIndiceVolet()) {
                    return visibleIndex;
                }
            }
        }

        return -1;
    }

    /**
     * Inverse of getVisibleIndex: with the same panes, visible position 1 returns pane index 2,
     * and a position past the last visible pane gives -1.
     */
    public final int getTabIndex(int visibleIndex) {
        int size = this.size();
        int trackedVisibleIndex = -1;

        for (int i = 0; i < size; i++) {
            WDVoletOnglet tab = this.get(i);
            if (tab._isVisible()) {
                trackedVisibleIndex++;
            }

            if (trackedVisibleIndex == visibleIndex) {
                return tab.getIndiceVolet();
            }
        }

        return -1;
    }
}
