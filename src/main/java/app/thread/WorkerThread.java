/*
 * Base thread for the registry's named threads: it calls its WDThreadWL's h.execute(i) up to j
 * times, then releases any semaphores still held, fires its Listeners, unregisters from
 * ThreadRegistry and clears its state. The constructor records the creating WorkerThread as
 * parent; Semaphore adds and removes entries in heldSemaphores, and getResources creates the
 * resource manager on first use. Identity is by thread name.
 */
package app.thread;

import app.convert.ContextManager;
import app.runtime.AppContext;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.thread.WDThreadWL;

import java.util.LinkedList;
import java.util.List;

public abstract class WorkerThread extends Thread implements ManagedThread {
    public ContextManager resources;
    public ThreadObserver observer = null;
    public WorkerThread parent = null;
    public LinkedList heldSemaphores = null;
    public List<Listener> listeners = null;

    @Override
    public void run() {
        try {
            try {
                // run requires the subclass to be a WDThreadWL; it runs h with i, j times,
                // sleeping k ms before each pass after the first.
                WDThreadWL wDThreadWL = (WDThreadWL) this;
                int i = Integer.MAX_VALUE;
                int i2 = 1;
                for (int i3 = 1; i3 <= wDThreadWL.j; i3++) {
                    if (i3 > 1 && wDThreadWL.k > 0) {
                        try {
                            Thread.sleep(wDThreadWL.k);
                        } catch (InterruptedException e) {
                            // an interrupted pause still lets the next run go ahead
                        }
                    }
                    wDThreadWL.h.execute(wDThreadWL.i);
                    // When j is Integer.MAX_VALUE the counter goes from MAX_VALUE back to 1 and
                    // then 2 instead of overflowing, so the loop never ends by itself.
                    if (i3 == i) {
                        i3 = i2;
                    }
                }
            } catch (Throwable th) {
                // ThreadDeath ends the thread without a report; any other throwable goes to
                // WDErreurManager.b and ends the loop.
                if (!(th instanceof ThreadDeath)) {
                    WDErreurManager.b(th);
                }
            }
        } finally {
            // The nested finally makes unregistering and reset happen even when releasing a
            // semaphore throws.
            try {
                releaseAll();
            } finally {
                ThreadRegistry.removeThread((WDThreadWL) this);
                this.parent = null;
                reset();
            }
        }
    }

    public final ContextManager getResources() {
        if (this.resources == null) {
            this.resources = new ContextManager();
        }
        return this.resources;
    }

    /**
     * Releases from the most recently acquired back to the first, one count each; on this thread
     * Semaphore.release also removes its entry from this list.
     */
    public void releaseAll() {
        LinkedList linkedList = this.heldSemaphores;
        if (linkedList != null) {
            while (linkedList.size() > 0) {
                ((Semaphore) this.heldSemaphores.removeLast()).release(1);
            }
        }
        List<Listener> list = this.listeners;
        if (list != null) {
            for (Listener listener : list) {
                listener.onEvent();
            }
        }
    }

    public synchronized void reset() {
        this.observer = null;
        this.parent = null;
        ContextManager contextManager = this.resources;
        if (contextManager != null) {
            contextManager.clear();
            this.resources = null;
        }
        LinkedList linkedList = this.heldSemaphores;
        if (linkedList != null) {
            linkedList.clear();
            this.heldSemaphores = null;
        }
        List<Listener> list = this.listeners;
        if (list != null) {
            list.clear();
            this.listeners = null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof WorkerThread) {
            // Equality and hashCode use only the name, matching the registry's name keys; renaming
            // a thread held in a hash collection breaks its lookup.
            return ((WorkerThread) obj).getName().equals(getName());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return getName().hashCode();
    }

    public WorkerThread(String str, Runnable runnable) {
        super(runnable);
        setName(str);
        Thread currentThread = Thread.currentThread();
        if (currentThread instanceof WorkerThread) {
            this.parent = (WorkerThread) currentThread;
        }
        // 5 is Thread.NORM_PRIORITY; constructing any WorkerThread also sets
        // AppContext.instance.running.
        setPriority(5);
        AppContext.instance.running = true;
    }
}
