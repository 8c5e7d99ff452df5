/*
 * Wraps a WDCallback and its argument array as a NotifyingTask; call() runs the callback with
 * those arguments and returns whatever it produces.
 */
package app.thread;

import app.collect.NotifyingTask;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;

public final class CallbackTask extends NotifyingTask {
    public final WDCallback callback;
    public final WDObjet[] params;

    public CallbackTask(WDCallback wDCallback, WDObjet[] wDObjetArr) {
        this.callback = wDCallback;
        this.params = wDObjetArr;
    }

    @Override
    public Object call() {
        return this.callback.execute(this.params);
    }
}
