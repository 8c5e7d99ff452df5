/*
 * Pauses the caller unless enabled is false or the duration is 0. On a ManagedThread it sleeps;
 * otherwise it hands the wait to MessageDispatcher with a fresh id. Afterwards it raises
 * ElementError if the object current at the call was released or its ActionCallback is no longer
 * open.
 */
package app.dialog.widget;

import app.collect.MessageDispatcher;
import app.runtime.AppContext;
import app.error.ElementError;
import app.thread.ManagedThread;
import app.ui.ComponentTree;
import app.window.tasks.ActionCallback;

public class Throttle {
    public static boolean enabled = true;

    // The duration is in hundredths of a second; -1 means a single millisecond.
    public static final void throttle(int duration) {
        if (enabled) {
            if (duration != 0) {
                int delay;
                if (duration == -1) {
                    delay = 1;
                } else {
                    // A negative duration counts by its magnitude, so 25 and -25 both wait 250 ms.
                    delay = Math.abs(duration * 10);
                }
                if (Thread.currentThread() instanceof ManagedThread) {
                    try {
                        // An interrupt ends the wait early and is swallowed, leaving the thread's
                        // interrupt flag cleared.
                        Thread.sleep((long) delay);
                        return;
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                // Captured before the wait, so the checks after it apply to the object that was
                // current when throttle was called.
                ComponentTree currentObject = AppContext.getContexte().getCurrentObject();
                MessageDispatcher.dispatchWithDelay((long) delay, MessageDispatcher.nextId(), 0, null);
                if (currentObject != null) {
                    if (currentObject.isReleased()) {
                        throw new ElementError(currentObject);
                    }
                    ActionCallback objOrParentOfType = currentObject.getObjOrParentOfType(ActionCallback.class);
                    if (objOrParentOfType != null) {
                        if (currentObject.isReleased() || !objOrParentOfType.estOuverte()) {
                            throw new ElementError((ComponentTree) objOrParentOfType);
                        }
                    }
                }
            }
        }
    }
}
