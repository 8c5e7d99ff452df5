/*
 * Accepts files that are not directories and whose name matches a regex built once from a mask,
 * ignoring letter case.
 */
package app.files;

import app.collect.StringUtils;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/**
 * Implémentation du filtre sur un masque
 */
public class PatternFileFilter implements FileFilter{

    public Pattern pattern;

    public PatternFileFilter(String pMask) {
        pattern = Pattern.compile(StringUtils.toRegex(pMask, true), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    }

    @Override
    public boolean accept(File pFile) {
        // On élimine les dossiers
        if(pFile.isDirectory()) {
            return false;
        }
        // matches() needs the whole file name, not just a part of it and not its path, to fit the
        // pattern.
        return pattern.matcher(pFile.getName()).matches();
    }
}
