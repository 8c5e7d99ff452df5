/*
 * Tracks a fast-scroll strip along a ListView's right edge: touches on the strip map a y position
 * to a SectionIndexer section and jump the list there. Visibility runs through a state byte shared
 * with ScrollerHandler: -1 without indexer, 0 hidden, 1 fading in, 2 shown, 3 waiting then fading
 * out. Alpha is animated by handler messages with what 1.
 */
package app.dialog.widget;

import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.SectionIndexer;

public class FastScroller {
    public static final int PADDING = DisplayUnits.DP_10;
    public static final int RIGHT_MARGIN = DisplayUnits.DP_20;
    public static final int THUMB_INSET = DisplayUnits.DP_5;
    public float alpha = 1.0f;
    /**
     * Holds the section under an active drag, or -1 when no drag started on the strip; move events
     * are ignored while it is -1.
     */
    public int currentSection = -1;
    public Handler handler;
    public ListView listView;
    public Paint paint;
    public RectF thumbRect;
    public RectF trackRect;
    public SectionIndexer sectionIndexer = null;
    public byte state = (byte) 0;


    public FastScroller(ListView listView, SectionIndexer sectionIndexer) {
        this.listView = listView;
        this.paint = new Paint();
        this.thumbRect = new RectF();
        this.trackRect = new RectF();
        this.handler = new ScrollerHandler(this);
        if (sectionIndexer != null) {
            this.sectionIndexer = sectionIndexer;
        } else {
            // State -1 is rejected by isInside, so touches never reach getSectionForY and the null
            // indexer.
            this.state = (byte) -1;
        }
    }

    /**
     * PADDING at each end acts as a clamp zone, and the rest is split evenly by section count.
     * With PADDING 20, top 20, height 960 and 26 sections, each band is 920/26, about 35.4 px, so
     * y = 400 gives 360/35.4, which is section 10.
     */
    public final int getSectionForY(float y) {
        Object[] sections = this.sectionIndexer.getSections();
        if (sections == null || sections.length == 0) {
            return 0;
        }
        if (y < this.thumbRect.top + ((float) PADDING)) {
            return 0;
        }
        if (y >= (this.thumbRect.top + this.thumbRect.height()) - ((float) PADDING)) {
            return sections.length - 1;
        }
        return (int) (((y - this.thumbRect.top) - ((float) PADDING)) / ((this.thumbRect.height() - ((float) (PADDING * 2))) / ((float) sections.length)));
    }

    public final boolean isInside(MotionEvent motionEvent) {
        if (this.state > (byte) 0 && motionEvent.getX() >= this.thumbRect.left && motionEvent.getY() >= this.thumbRect.top && motionEvent.getY() <= this.thumbRect.top + this.thumbRect.height()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only -1 to 3 and drops any pending message first, so timers never stack. State 1
     * restarts the fade-in from alpha 0 at once; state 3 shows fully and starts fading after 2 s.
     */
    public final void setState(byte newState) {
        if (newState < (byte) -1 || newState > (byte) 3) {
            return;
        }
        this.state = newState;
        this.handler.removeMessages(1);
        switch (this.state) {
            case (byte) 1:
                this.alpha = 0.0f;
                this.handler.sendEmptyMessage(1);
                return;
            case (byte) 3:
                this.alpha = 1.0f;
                this.handler.sendEmptyMessageAtTime(1, 2000 + SystemClock.uptimeMillis());
                return;
            default:
                return;
        }
    }

    /**
     * The strip is RIGHT_MARGIN wide and inset by PADDING from the right, top and bottom of a w by
     * h view.
     */
    public void updateBounds(int w, int h) {
        this.thumbRect = new RectF((float) ((w - PADDING) - RIGHT_MARGIN), (float) PADDING, (float) (w - PADDING), (float) (h - PADDING));
    }

    /**
     * Down inside the strip holds state 2 and selects at once, and move selects only during such a
     * drag. Up ends the drag and, from state 2, starts the delayed fade; it returns false so the
     * list still gets the event.
     */
    public boolean onTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getAction() & 255) {
            case 0:
                if (!isInside(motionEvent)) {
                    return false;
                }
                setState((byte) 2);
                break;
            case 1:
                if (this.currentSection >= 0) {
                    this.currentSection = -1;
                }
                if (this.state == (byte) 2) {
                    setState((byte) 3);
                }
                return false;
            case 2:
                if (this.currentSection < 0 || !isInside(motionEvent)) {
                    return false;
                }
                break;
            default:
                return false;
        }
        motionEvent.getX();
        this.currentSection = getSectionForY(motionEvent.getY());
        this.listView.setSelection(this.sectionIndexer.getPositionForSection(this.currentSection));
        return true;
    }
}
