/*
 * A set of managed threads that locks on itself to clear or copy its members. notifyThreads copies
 * the members under that lock and then calls a(action) on each one outside it.
 */
package app.thread;

import fr.pcsoft.wdjava.thread.WDThreadWL;

import java.util.HashSet;

public class ThreadSet
        extends HashSet<ManagedThread> {
    public synchronized void clearAll() {
        this.clear();
    }

    @SuppressWarnings({"javadoc"})
    public void notifyThreads(int action) {
        ManagedThread[] threads;
        int i, j;
        synchronized (this) {
            j = this.size();
            threads = new ManagedThread[j];
            this.toArray(threads);
        }
        // Copied under the lock, notified outside of it.
        WDThreadWL t;
        for (i = 0; i < j; i++)
            if ((t = (WDThreadWL) threads[i]) != null) t.a(action);
    }
}
