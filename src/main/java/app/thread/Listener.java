/*
 * Callback that WorkerThread.releaseAll fires through onEvent as a thread ends.
 */
package app.thread;

public interface Listener {
    void onEvent();
}
