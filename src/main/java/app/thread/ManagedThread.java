package app.thread;

/**
 * Marks a thread as managed, so that it can be identified
 * with an instanceof check.
 */
public interface ManagedThread {
    //. Intentionally no methods (marker interface).
}
