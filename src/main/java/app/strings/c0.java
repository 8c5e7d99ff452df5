package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * Multimedia controls: MultimédiaJoue.
 */
public class c0 {
	/** MultimédiaJoue: the control plays the file. */
	public static WDBooleen a(final WDObjet champ, final String fichier) {
		return MediaFieldAccess.readValue(champ, fichier);
	}
}
