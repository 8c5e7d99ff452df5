package app.files;

import java.io.File;
import java.util.Comparator;

/**
 * Permet de trier les fichiers en ignorant la casse.
 */
public final class PathCaseComparator implements Comparator {

	@Override
	public int compare(final Object pO1, final Object pO2) {
		return ((File) pO1).getPath()
				.compareToIgnoreCase(((File) pO2).getPath());
	}

}
