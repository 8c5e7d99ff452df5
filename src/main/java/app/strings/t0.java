package app.strings;

import app.archive.ArchiveItem;
import app.archive.FileStore;

import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.File;

/**
 * Zip archives: zipAjouteRépertoire and zipAjouteFichier; 0 when done, else the error's number.
 */
public class t0 {
	public static final String[] b = new String[13];

	static {
		java.util.Arrays.fill(b, "");
	}

	/** zipAjouteRépertoire: the folder and what it holds go into the archive, under the folder's name. */
	public static WDEntier4 a(final String archive, final String repertoire) {
		try {
			final String parent = new File(repertoire).getAbsoluteFile().getParent();
			return new WDEntier4(FileStore.addDirectory(archive, repertoire, true, parent == null ? "" : parent));
		} catch (Exception e) {
			return erreur(e);
		}
	}

	/** zipAjouteFichier: the file goes into the archive, with its path when the option is 1. */
	public static WDEntier4 a(final String archive, final String fichier, final WDEntier4 option) {
		try {
			return new WDEntier4(FileStore.addToArchive(archive, fichier, "", option.getInt() == 1));
		} catch (Exception e) {
			return erreur(e);
		}
	}

	private static WDEntier4 erreur(final Exception e) {
		r0.erreur(e.getMessage());
		return new WDEntier4(e instanceof ArchiveItem ? ((ArchiveItem) e).index : 1);
	}
}
