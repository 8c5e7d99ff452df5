/*
 * Scrollable row of tab labels for a tab controller. It registers with the controller as a
 * selection listener, and on each notification it restyles the labels and centres the selected
 * one. A click on a label asks the controller to select that tab. Centring is deferred through one
 * posted ScrollToTab held in pendingScroll, which is cancelled before a new one is posted, posted
 * again on attach and removed on detach. Measuring pins the height to the controller's margin and
 * centres the tab again when the measured width changes.
 */
package app.ui.tabs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.platform.core.ui.TabState;

public class TabBar extends HorizontalScrollView implements View.OnClickListener, VoletSelectionListener {
    public BaseTabBar controller;
    public LinearLayout tabContainer;
    /**
     * Width cap for a tab; -1 means no cap, and it is reset on every measure.
     */
    public int maxTabWidth = -1;
    /**
     * The centring task that has been posted and has not yet run; ScrollToTab sets it back to null
     * after running.
     */
    public Runnable pendingScroll;

    public final TextView getTabView(int index) {
        // An out-of-range index gives null instead of throwing.
        if (index < 0 || index >= tabContainer.getChildCount()) {
            return null;
        }
        return (TextView) tabContainer.getChildAt(index);
    }

    public TabBar(Context context, BaseTabBar parent) {
        super(context);
        controller = parent;
        controller.addListener(this, 0);
        tabContainer = new LinearLayout(context);
        setHorizontalScrollBarEnabled(false);
        // The container wraps its content horizontally (-2) and fills the height (-1), so it can
        // grow wider than the bar and be scrolled.
        addView(tabContainer, new ViewGroup.LayoutParams(-2, -1));
    }

    @Override
    public void onSelectionVolet(int index) {
        updateSelection();
    }

    public void updateSelection() {
        int pos = controller.getCurrentPosition();
        int childCount = tabContainer.getChildCount();

        // A position outside the current children, such as -1, leaves every label untouched and
        // scrolls nothing.
        if (pos >= 0 && pos < childCount) {
            for (int i = 0; i < childCount; i++) {
                TabLabel child = (TabLabel) tabContainer.getChildAt(i);

                boolean isMyTab = (i == pos);

                // Style and selected flag change only for labels whose selection state flips, so a
                // repeated notification restyles nothing.
                if (child.isSelected() != isMyTab) {
                    child.applyStyle(isMyTab ? controller.defaultStyle : controller.selectedStyle);

                    child.setSelected(isMyTab);

                }

                if (isMyTab) {
                    scrollToTab(pos);
                }
            }
        }
    }

    // Centres the tab at the given position once the layout has run
    public final void scrollToTab(int position) {
        // Cancelling first keeps at most one centring task queued, so quick selection changes end
        // on the latest tab.
        if (pendingScroll != null) {
            removeCallbacks(pendingScroll);
            pendingScroll = null;
        }

        if (position >= 0 && position < tabContainer.getChildCount()) {
            TabLabel tabView = (TabLabel) tabContainer.getChildAt(position);
            pendingScroll = new ScrollToTab(this, tabView);
            // Posting runs the scroll after the current layout pass, when the label's left edge
            // and width are known.
            post(pendingScroll);
        }

    }

    @Override
    public void onClick(View view) {
        int index = tabContainer.indexOfChild(view);
        // A click on the tab that is already selected does nothing.
        if (index != controller.getCurrentPosition()) {
            TabState volet = controller.adapter.get(index);
            // A tab with no entry in the adapter, or whose state value is not 0, ignores clicks.
            if (volet != null && volet._getEtat() == 0) {
                controller.selectTab(index, true);
            }
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setFillViewport(true);

        int childCount = this.tabContainer.getChildCount();
        int visibleCount = childCount;

        // A child whose visibility is not VISIBLE (0) does not count; for example, 4 children with
        // one GONE give 3.
        for (int i = childCount - 1; i >= 0; i--) {
            if (this.tabContainer.getChildAt(i).getVisibility() != 0) {
                visibleCount--;
            }
        }

        this.maxTabWidth = -1;

        if (visibleCount > 1) {
            int availableWidth = widthMeasureSpec;
            availableWidth = MeasureSpec.getSize(availableWidth);
            // Example: a 1000px width spec gives a cap of 900px.
            this.maxTabWidth = (int) (0.9F * availableWidth);
        }

        // The width before measuring is compared with the width afterwards, so any resize centres
        // the selected tab again.
        int oldWidth = this.getMeasuredWidth();

        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(this.controller.margin, MeasureSpec.EXACTLY));

        if (oldWidth != this.getMeasuredWidth()) {
            this.scrollToTab(this.controller.getCurrentPosition());
        }

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A scroll that was cancelled on detach is queued again here, so the selected tab still
        // ends up centred.
        if (this.pendingScroll != null) {
            this.post(this.pendingScroll);
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The task stays in pendingScroll after removal, so onAttachedToWindow can post it again.
        if (this.pendingScroll != null) {
            this.removeCallbacks(this.pendingScroll);
        }

    }
}
