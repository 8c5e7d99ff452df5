package app.collect;

/**
 * Runnable masquant le toast courant.
 */
public final class CleanupRunnable implements Runnable {
    @Override
    public void run() {
        ToastManager.hideToast();
    }
}
