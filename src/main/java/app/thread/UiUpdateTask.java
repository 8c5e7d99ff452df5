/*
 * Runnable that passes prepared arguments to a BaseListener's updateUI_WL, then removes itself
 * from ThreadDispatcher.pendingCalls and drops its references.
 */
package app.thread;

import app.ui.field.BaseListener;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;

public final class UiUpdateTask implements Runnable {
    public BaseListener listener = null;
    public WDObjet[] params = null;

    @Override
    public void run() {
        try {
            BaseListener baseListener = this.listener;
            // Skipped when the listener was released; the cleanup below still runs.
            if (!baseListener.isReleased()) {
                this.listener.updateUI_WL(this.params);
            }
        } finally {
            // After this block clear() nulls the listener, so each instance can be run only once.
            synchronized (ThreadDispatcher.class) {
                ThreadDispatcher.pendingCalls.remove(this);
            }
            clear();
        }
    }

    public UiUpdateTask(BaseListener baseListener, WDObjet... wDObjetArr) {
        this.listener = baseListener;
        WDParametre.traiterParametreTraitementNonBloquant(wDObjetArr);
        this.params = wDObjetArr;
    }

    public void clear() {
        this.listener = null;
        this.params = null;
    }
}
