/*
 * Runnable that gives focus to the stored component when run; FocusError posts one through
 * AppContext instead of focusing at once.
 */
package app.error;

import app.ui.ComponentTree;

/**
 * Gives focus to a component.
 */
public class FocusRunnable implements Runnable {
    public final ComponentTree element;

    public FocusRunnable(FocusError error, ComponentTree element) {
        this.element = element;
    }

    @Override
    public void run() {
        element.prendreFocus();
    }
}
