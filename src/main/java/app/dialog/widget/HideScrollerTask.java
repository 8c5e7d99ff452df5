/*
 * Runnable that calls ViewUtils.setVisible(false) when it runs.
 */
package app.dialog.widget;

public final class HideScrollerTask implements Runnable {
    @Override
    public void run() {
        ViewUtils.setVisible(false);
    }
}
