package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.Locale;

/**
 * Texts, as the project's code calls them: the text of a server's answer, its number, lower case, size, search,
 * replace and extract.
 */
public class DisplayHolder {
	/** UTF8VersChaîne. */
	public static WDChaine utf8ToString(WDObjet contenu) {
		return e.a(contenu);
	}

	/** Val of the answer's text. */
	public static WDObjet parseCount(WDObjet contenu) {
		// The answer's text is read first, then turned into a number.
		return e.d(e.a(contenu));
	}

	/** Minuscule. */
	public static WDChaine toLowerCase(WDObjet chaine) {
		// Locale.ROOT keeps the result independent of the device language, for example a Turkish
		// 'I'.
		return new WDChaine(chaine.getString().toLowerCase(Locale.ROOT));
	}

	/** Taille. */
	public static WDEntier4 getLength(WDObjet chaine) {
		return e.c(chaine);
	}

	/** Contient. */
	public static WDBooleen contains(WDObjet chaine, WDObjet recherche) {
		return e.b(chaine, recherche);
	}

	/** Remplace. */
	public static WDChaine replace(WDObjet chaine, WDObjet recherche, WDObjet remplacement) {
		return e.a(chaine, recherche, remplacement);
	}

	/** ExtraitChaîne. */
	public static WDChaine extractPart(WDObjet chaine, int rang, WDObjet separateur, int sens) {
		return e.a(chaine, rang, separateur, sens);
	}
}
