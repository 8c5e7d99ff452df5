package app.ui.popup;

import android.graphics.drawable.Drawable;

/**
 * Value object for one entry in an {@link ActionPopup}: an int code,
 * a label, and an icon.
 */
public final class PopupItem {

    /** Code of the item. */
    public int code;
    /** Title of the item. */
    public String label;
    /** Icon of the item. */
    public Drawable icon;

    public PopupItem(int code, String label, Drawable icon) {
        super();
        this.label = label;
        this.code = code;
        this.icon = icon;
    }
}
