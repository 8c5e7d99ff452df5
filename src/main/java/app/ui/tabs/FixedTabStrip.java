/*
 * Measures the pager title strip with its height forced to exactly the host bar's margin value;
 * the width spec is passed through unchanged to the base strip.
 */
package app.ui.tabs;

import android.content.Context;

public class FixedTabStrip extends TabStrip {
    public final PagerTabBar host2;

    public FixedTabStrip(PagerTabBar pagerTabBar, Context context) {
        super(pagerTabBar, context);
        this.host2 = pagerTabBar;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSpec2 = MeasureSpec.makeMeasureSpec(
                this.host2.margin,
                MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightSpec2);
    }
}
