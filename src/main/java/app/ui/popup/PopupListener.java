package app.ui.popup;

/**
 * Listener notified of the item clicked in an {@link ActionPopup}.
 */
public interface PopupListener {
}
