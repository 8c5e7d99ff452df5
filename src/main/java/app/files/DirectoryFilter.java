package app.files;

import java.io.File;
import java.io.FileFilter;

/**
 * Filtre pour la récupération uniquement des dossiers
 */
public final class DirectoryFilter implements FileFilter{

    @Override
    public boolean accept(File pFile) {
        return pFile.isDirectory();
    }
}
