package app.files;

import java.io.File;
import java.io.FileFilter;

/**
 * Filtre pour n'avoir que les dossiers
 */
public final class DirectoryOnlyFilter implements FileFilter {

    @Override
    public boolean accept(File pFile) {
        // On ne garde que les sous dossiers
        if (pFile.isDirectory())
            return true;
        // On n'accepte pas les autres fichiers
        return false;
    }

}
