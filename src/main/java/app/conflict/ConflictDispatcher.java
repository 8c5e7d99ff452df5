package app.conflict;

import java.io.File;

/**
 * Hands file conflicts to the listener that answers them.
 */
public final class ConflictDispatcher {

    private static final ConflictDispatcher INSTANCE = new ConflictDispatcher();

    public static ConflictDispatcher getInstance() {
        return INSTANCE;
    }

    public int resolveConflict(ConflictListener listener, File source, File destination) {
        return listener.onConflict(source, destination);
    }

}
