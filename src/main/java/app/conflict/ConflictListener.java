package app.conflict;

import java.io.File;

/**
 * Asks what to do when a copied file already exists at its destination:
 * 0 skip the file, 1 replace it, 2 cancel the copy, 4 replace it and all the next ones.
 */
public interface ConflictListener {

    int onConflict(File source, File destination);

}
