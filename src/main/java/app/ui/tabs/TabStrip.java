/*
 * Pager title strip that finds its previous, current and next title labels, attaches a text
 * watcher to each, and can give each label a background image named by the host. The labels are
 * taken from the first three children when all three are TextViews. Otherwise they are read by
 * reflection from private fields of PagerTitleStrip, whose names come from decode. onDraw can
 * paint a rectangle behind the current label before the normal strip drawing, and drawEnabled can
 * switch that normal drawing off. A touch down asks the host's parent not to intercept the
 * gesture.
 */
package app.ui.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.PagerTitleStrip;

import app.image.loader.ImageLoader;
import app.dialog.widget.ViewUtils;
import app.collect.StringUtils;
import app.log.DebugLog;

import common.text.StringDecoder;

import java.lang.reflect.Field;

public class TabStrip
        extends PagerTabStrip {
    /**
     * Four names built when the class loads by passing each string through toChars and then
     * decode; entries 0 to 2 name the label fields and entry 3 is the log tag.
     */
    public static final String[] TEXT_VIEW_FIELD_NAMES = {
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars(""))};

    public final PagerTabBar host;
    public TextView prevText = null;
    public TextView currText = null;
    public TextView nextText = null;
    /**
     * When false, onDraw skips the base strip drawing and paints at most the highlight rectangle.
     */
    public boolean drawEnabled = true;
    /**
     * Paint for the rectangle behind the current label; nothing is painted while it is null.
     */
    public Paint dividerPaint = null;

    public TabStrip(PagerTabBar pagerTabBar, Context context) {
        super(context);

        this.host = pagerTabBar;

        // Children 0, 1 and 2 become the previous, current and next labels, each only if it is a
        // TextView.
        if (getChildCount() >= 3) {
            for (int i = 0; i < 3; i++) {
                View v = getChildAt(i);
                if (v != null) {
                    if (v instanceof TextView) {
                        switch (i) {
                            case 0:
                                prevText = (TextView) v;
                                break;
                            case 1:
                                currText = (TextView) v;
                                break;
                            case 2:
                                nextText = (TextView) v;
                                break;
                        }
                    }
                }
            }
        }

        // All three labels are required; if any one is missing, the reflection path replaces all
        // three.
        boolean loaded = (prevText != null) && (currText != null) && (nextText != null);
        if (!loaded) {
            // Fall back to the private text fields of PagerTitleStrip
            try {
                // Entry 1 supplies the previous label, entry 2 the current one and entry 0 the
                // next one.
                Field labelField = PagerTitleStrip.class.getDeclaredField(TEXT_VIEW_FIELD_NAMES[1]);
                labelField.setAccessible(true);
                prevText = (TextView) labelField.get(this);

                labelField = PagerTitleStrip.class.getDeclaredField(TEXT_VIEW_FIELD_NAMES[2]);
                labelField.setAccessible(true);
                currText = (TextView) labelField.get(this);

                labelField = PagerTitleStrip.class.getDeclaredField(TEXT_VIEW_FIELD_NAMES[0]);
                labelField.setAccessible(true);
                nextText = (TextView) labelField.get(this);
            } catch (Exception e) {
                // On any reflection failure the error is logged under entry 3, and the constructor
                // returns before watchers or backgrounds are set.
                DebugLog.logError(TEXT_VIEW_FIELD_NAMES[3], e);
                return;
            }
        }

        // Each label gets its own watcher, bound to this strip and to that label.
        prevText.addTextChangedListener(new TabTextWatcher(this, prevText));
        currText.addTextChangedListener(new TabTextWatcher(this, currText));
        nextText.addTextChangedListener(new TabTextWatcher(this, nextText));

        String backgroundImage = pagerTabBar.backgroundImage;
        // Background styling is skipped when the image setting is null or empty.
        if (!StringUtils.isEmpty(backgroundImage)) {
            styleTab(prevText, backgroundImage);
            styleTab(currText, backgroundImage);
            styleTab(nextText, backgroundImage);
        }
    }

    public final void styleTab(TextView tv, String imageUrl) {
        Drawable drawable = ImageLoader.loadDrawable(imageUrl);
        // An image that fails to load leaves the label's background and padding unchanged.
        if (drawable != null) {
            tv.setBackgroundDrawable(drawable);
            // Half of the shared padding goes on each side, using integer division; for example,
            // 20px adds 10px left and 10px right, and 15px adds 7px to each.
            int extraPadding = PagerTabBar.paddingPx / 2;
            tv.setPadding(
                    tv.getPaddingLeft() + extraPadding,
                    tv.getPaddingTop(),
                    tv.getPaddingRight() + extraPadding,
                    tv.getPaddingBottom());
            ViewUtils.applyOption(tv, 1);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (dividerPaint != null && currText != null) {
            // The rectangle spans the full strip height and reaches paddingPx beyond the current
            // label's left and right edges.
            canvas.drawRect(
                    currText.getLeft() - PagerTabBar.paddingPx,
                    0.0F,
                    currText.getRight() + PagerTabBar.paddingPx,
                    getHeight(),
                    dividerPaint);
        }

        if (drawEnabled) {
            super.onDraw(canvas);
        }
    }

    // XOR with a key that cycles over five values
    public static String decode(char[] multi) {
        // Changes the given array in place, then passes it to StringDecoder.fromChars.
        int length = multi.length;

        for (int i = 0; length > i; i++) {
            char ch = multi[i];
            // Position i uses key slot i % 5; for example, position 7 uses slot 2 (key 15), and
            // position 10 wraps back to key 87.
            int keyIndex = i % 5;
            int key;

            switch (keyIndex) {
                case 0:
                    key = 87;
                    break;
                case 1:
                    key = 49;
                    break;
                case 2:
                    key = 15;
                    break;
                case 3:
                    key = 26;
                    break;
                default:
                    key = 76;
                    break;
            }

            // XOR is its own inverse, so applying the same key a second time restores the original
            // char.
            multi[i] = (char) (ch ^ key);
        }

        return StringDecoder.fromChars(multi);
    }

    /**
     * Turns a string into chars for decode. A one-char string is first XORed with 76, so after
     * decode that char has been XORed with both 76 and 87, the key for position 0.
     */
    public static char[] toChars(String str) {
        char[] chars = str.toCharArray();

        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 76);
        }

        return chars;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masking with 255 keeps only the action bits, and 0 is ACTION_DOWN; the request is made
        // only while the strip is enabled.
        if (((event.getAction() & 255) == 0) && isEnabled()) {
            // Once a gesture starts on the strip, the host's parent is stopped from taking over
            // the drag.
            host.getParent().requestDisallowInterceptTouchEvent(true);
        }

        return super.onTouchEvent(event);
    }
}
