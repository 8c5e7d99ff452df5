/*
 * ThreadRegistry calls enregistrerThread when it creates a thread and supprimerThread when it
 * removes it.
 */
package app.thread;

public interface ThreadObserver {
    void enregistrerThread(ManagedThread managedThread);

    void supprimerThread(ManagedThread managedThread);
}
