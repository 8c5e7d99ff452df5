/*
 * Same directory-only test as DirectoryFilter2, accepting paths where isDirectory is true.
 */
package app.files;

import java.io.File;
import java.io.FileFilter;

public final class DirectoryFilterAlt implements FileFilter {

	@Override
	public boolean accept(File pathname) {
		return pathname.isDirectory();
	}

}
