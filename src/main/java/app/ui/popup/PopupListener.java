package app.ui.popup;

/**
 * Listener notified of the item clicked in an {@link ActionPopup}.
 */
public interface PopupListener {

    void onAction(PopupItem item);
}
