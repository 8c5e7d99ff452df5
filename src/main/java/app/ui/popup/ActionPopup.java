/*
 * Builds a popup bubble: a RelativeLayout holding a LinearLayout of items plus two icon views,
 * wrapped in a PopupWindow that accepts touches and taps outside it. Callers construct it with a
 * context and a LayoutMode, then call addItem once per entry. Each entry becomes a clickable box
 * tagged with its PopupItem and routed to onClick, which hands the tag to the listener and then
 * calls dismiss. ROW mode puts items side by side with the icon above the text; COLUMN mode stacks
 * them with the icon beside the text. The drawable keys are decoded once at class load.
 */
package app.ui.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.dialog.widget.DisplayUnits;
import app.pdf.view.SelectionPopup;
import app.resources.ResourceLoader;
import common.text.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Popup window listing clickable items, laid out either as a row or as a column.
 */
public class ActionPopup implements View.OnClickListener {

    /**
     * Chooses both the container's orientation and how addItem arranges each item's icon and
     * label.
     */
    public enum LayoutMode { ROW, COLUMN }

    public RelativeLayout root;
    public PopupWindow popup;
    public LinearLayout itemContainer;
    public List<PopupItem> items;
    public PopupListener listener = null;
    public View anchorView;
    public Object adapter;
    public Object callback;

    /**
     * The constructor overwrites this default with the mode it is given.
     */
    public LayoutMode layoutMode = LayoutMode.ROW;

    public static final String[] ARROW_KEYS = new String[] { decode(toChars("")), decode(toChars("")), decode(toChars("")),};
    public static final String LEFT_ICON_KEY = decode(toChars(""));
    public static final String RIGHT_ICON_KEY = decode(toChars(""));
    public static final String BACKGROUND_KEY = decode(toChars(""));
    public ImageView leftIcon;
    public ImageView rightIcon;

    public ActionPopup(Context context, LayoutMode mode, boolean focusable) {
        super();
        this.layoutMode = mode;

        root = new RelativeLayout(context);
        itemContainer = new LinearLayout(context);
        itemContainer.setBackgroundDrawable(ResourceLoader.getDrawable2(BACKGROUND_KEY));

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The top margin leaves a strip above the item box; leftIcon, which has no layout rules,
        // sits at the top-left corner over that strip.
        params.topMargin = DisplayUnits.pixelsToUnitDefault(12.0F, 2);

        // This fixed id must match the one used in rightParams' BELOW rule, or rightIcon cannot be
        // placed relative to the container.
        final int containerId = 100;
        itemContainer.setId(containerId);
        leftIcon = new ImageView(context);
        ImageView img = leftIcon;
        img.setImageDrawable(ResourceLoader.getDrawable2(LEFT_ICON_KEY));
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        rightIcon = new ImageView(context);
        ImageView icon = rightIcon;
        icon.setImageDrawable(ResourceLoader.getDrawable2(RIGHT_ICON_KEY));
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The negative margin pulls rightIcon up by DP_4 so that it overlaps the bottom edge of
        // the item box.
        rightParams.topMargin = -DisplayUnits.DP_4;
        rightParams.addRule(RelativeLayout.BELOW, containerId);

        int pad;
        // Row mode uses tighter padding (DP_5) than column mode (DP_10), and the chosen value is
        // applied on all four sides.
        if (this.layoutMode == LayoutMode.ROW) {
            itemContainer.setOrientation(LinearLayout.HORIZONTAL);
            itemContainer.setWeightSum(1.0F);
            pad = DisplayUnits.DP_5;
        } else {
            itemContainer.setOrientation(LinearLayout.VERTICAL);
            pad = DisplayUnits.DP_10;
        }

        itemContainer.setPadding(pad, pad, pad, pad);

        root.addView(itemContainer, params);
        root.addView(leftIcon, leftParams);
        root.addView(rightIcon, rightParams);

        popup = new PopupWindow(context);
        popup.setBackgroundDrawable(new BitmapDrawable());
        popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setTouchable(true);
        // A focusable popup takes key events from the window beneath it; each caller chooses this
        // per instance.
        final boolean focusableFinal = focusable;
        popup.setFocusable(focusableFinal);
        // Outside-touchable mode together with the interceptor sends ACTION_OUTSIDE events to
        // PopupTouchListener, which holds a reference back to this popup.
        popup.setOutsideTouchable(true);
        popup.setTouchInterceptor(new PopupTouchListener(this));
        // Wrap-content params on the root let the PopupWindow, also set to wrap content, size
        // itself to the measured items.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        popup.setContentView(root);
    }

    /**
     * Always throws a NullPointerException.
     */
    public void dismiss() {
        throw null;
    }

    /**
     * Records the item and builds its view. An ImageView is added only when icon is set and a
     * TextView only when label is set, so an item with neither still yields an empty clickable
     * box. textSize goes through DisplayUnits.pixelsToUnit before it is applied in scaled pixels.
     */
    public final void addItem(Context context, PopupItem item, int textSize, int textColor) {
        PopupItem popup_item = item;
        // The list is created lazily, so items stays null until the first call.
        if (this.items == null) {
            this.items = new ArrayList<PopupItem>();
        }
        this.items.add(popup_item);

        int pad = DisplayUnits.DP_5;
        LinearLayout box;
        ImageView contentImage = null;
        if (popup_item.icon != null) {
            contentImage = new ImageView(context);
            contentImage.setImageDrawable(popup_item.icon);
        }
        TextView contentText = null;
        if (popup_item.label != null) {
            contentText = new TextView(context);
            contentText.setText(popup_item.label);
            contentText.setTextColor(textColor);
            contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, DisplayUnits.pixelsToUnit(textSize, 2, DisplayUnits.displayMetrics));
        }
        box = new LinearLayout(context);
        if (this.layoutMode == LayoutMode.ROW) {
            box.setOrientation(LinearLayout.VERTICAL);
            if (contentImage != null) {
                LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lparams.gravity = Gravity.CENTER_HORIZONTAL;
                box.addView(contentImage, lparams);
            }
            if (contentText != null) {
                LinearLayout.LayoutParams params;
                contentText.setPadding(pad, 0, pad, 0);
                contentText.setGravity(Gravity.CENTER_HORIZONTAL);
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                box.addView(contentText, params);
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            itemContainer.addView(box, params);
        } else {
            LinearLayout.LayoutParams params;
            box.setOrientation(LinearLayout.HORIZONTAL);
            if (contentImage != null) {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                box.addView(contentImage, params);
            }
            if (contentText != null) {
                contentText.setGravity(Gravity.CENTER_VERTICAL);
                contentText.setPadding(pad, 0, pad, 0);
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_VERTICAL;
                params.leftMargin = DisplayUnits.DP_5;
                box.addView(contentText, params);
            }
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = params.bottomMargin = DisplayUnits.DP_5;
            // A column box is inserted at index items.size() - 1. That index equals the
            // container's child count when every child came from addItem, so boxes keep their call
            // order. Row boxes are simply appended.
            itemContainer.addView(box, this.items.size() - 1, params);
        }
        // Each box is tagged with its PopupItem, so onClick can tell which entry was chosen
        // without a search.
        box.setClickable(true);
        box.setFocusable(true);
        box.setPadding(pad, pad, pad, pad);
        box.setTag(popup_item);
        box.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A click with no listener, or on a view with no tag, still falls through to dismiss.
        if (this.listener != null) {
            PopupItem item;
            item = (PopupItem) view.getTag();
            if (item != null) {
                ((SelectionPopup) this.listener).onAction(item);
            }
        }
        dismiss();
    }

    /**
     * Uses the same scheme as CachedFont.decode with its own five-value key. The array passed in
     * is changed in place before StringDecoder.decode builds the string.
     */
    public static String decode(char[] chars) {
        for (int i = 0, ch = chars.length; i < ch; i++) {
            chars[i] = (char) (chars[i] ^ new int[]{68, 85, 64, 28, 34,}[i % 5]);
        }
        return StringDecoder.decode(chars);
    }

    /**
     * A single-character string gets an extra XOR with 34 before decode applies its key; longer
     * strings pass through unchanged.
     */
    public static char[] toChars(String str) {
        char[] result = str.toCharArray();
        if (result.length == 1) {
            result[0] = (char) (34 ^ result[0]);
        }
        return result;
    }
}
