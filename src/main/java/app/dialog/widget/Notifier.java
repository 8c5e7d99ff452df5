/*
 * Operations a message display offers: show, update text, hide, refresh, destroy, and state
 * queries.
 */
package app.dialog.widget;

public interface Notifier {
    void destroy();

    int getOptions();

    void hide();

    boolean isDestroyed();

    boolean isShown();

    void show(String message);

    void show(String message, int options);

    void updateMessage(String message);

    void updateUI();
}
