package app.strings;

import app.files.CodedException;
import app.files.FileUtils;
import app.runtime.AppContext;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Files and folders: fRepDonnées, fChargeBuffer, fExtraitChemin, fCopieFichier, fSep, fSauveBuffer, fRepSupprime,
 * fFichierExiste, fRepCrée, fRepExiste and fTaille.
 */
public class t {
	public static final String[] a = new String[48];

	static {
		java.util.Arrays.fill(a, "");
	}

	/** fRepDonnées: the application's data folder. */
	public static WDChaine a() {
		// AppContext.instance must be set before this is called.
		return new WDChaine(AppContext.instance.getDataDir().getPath());
	}

	/** fChargeBuffer: the content of the file. */
	public static WDBuffer a(final String fichier) {
		return FileFunctions.readFileBytes(fichier);
	}

	/** fExtraitChemin: the parts of the path (1 drive, 2 folder, 4 name, 8 extension). */
	public static WDChaine a(final String chemin, final int parties) {
		// parties adds up the flags: 4 + 8 = 12 for the name with its extension.
		return FileFunctions.extractPath(chemin, parties);
	}

	/** fCopieFichier. */
	public static WDBooleen a(final String source, final String destination, final int options) {
		return FileFunctions.copyFile(source, destination, options);
	}

	/** fSep: the separator of the path's parts. */
	public static WDChaine b() {
		return FileFunctions.getPathSeparator();
	}

	/** fSauveBuffer: writes the content into the file. */
	public static WDBooleen b(final String fichier, final WDObjet contenu) {
		return FileFunctions.writeBinaryFile(fichier, contenu);
	}

	/** fRepSupprime: deletes the folder, with what it holds when the option is 1. */
	public static WDBooleen b(final String repertoire, final int options) {
		try {
			// A failure is reported through r0.erreur with the exception's message, and false is
			// returned instead of throwing.
			return new WDBooleen(FileUtils.deleteEntry(repertoire, options));
		} catch (CodedException e) {
			r0.erreur(e.getMessage());
			return new WDBooleen(false);
		}
	}

	/** fFichierExiste. */
	public static WDBooleen c(final String fichier) {
		return FileFunctions.isRegularFile(fichier);
	}

	/** fRepCrée: creates the folder and those above it. */
	public static WDBooleen d(final String repertoire) {
		try {
			// Failures are reported the same way as in fRepSupprime.
			return new WDBooleen(FileUtils.makeDirectories(repertoire));
		} catch (CodedException e) {
			r0.erreur(e.getMessage());
			return new WDBooleen(false);
		}
	}

	/** fRepExiste. */
	public static WDBooleen e(final String repertoire) {
		return FileFunctions.isDirectory(repertoire);
	}

	/** fTaille: the size of the file in bytes. */
	public static WDEntier8 f(final String fichier) {
		// WDEntier8, so sizes above the 32-bit range fit.
		return FileFunctions.getFileLength(fichier);
	}
}
