/*
 * Contract for list-row bindings over a Slot: rebuilding rows, reacting to range and item changes,
 * and reporting per-row selection, visibility and whether a WDObjet is accepted.
 */
package app.core.base.ui.binding;

import app.path.Slot;

import fr.pcsoft.wdjava.core.WDObjet;

public interface DataBinding<T> extends Slot<T> {
    void clearAndRefresh(int visibility);

    void onRangeChanged(int start, int end, boolean completeRefresh);

    void onItemChanged(int index, boolean completeRefresh, boolean completeRefresh2);

    boolean isSelected(int position);

    boolean isVisible(int index);

    boolean accepts(WDObjet obj);
}
