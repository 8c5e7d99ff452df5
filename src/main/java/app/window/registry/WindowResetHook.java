/*
 * On finish, closes every window in the registry list if the list exists; the windows stay in the
 * list, and controls and the active window are left untouched.
 */
package app.window.registry;

import app.runtime.AbstractCallback;

import java.util.LinkedList;

/**
 * Closes every registered window when the callback runs.
 */
public final class WindowResetHook extends AbstractCallback {
    @Override
    public void onFinish() {
        LinkedList<PageWindow> windows = WindowRegistry.windows;
        if (windows != null) {
            for (PageWindow wdUserWindow : windows) {
                wdUserWindow.close();
            }

        }
    }
}
