package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Strings: UTF8VersChaîne, ComplèteRep, Gauche, Position, Remplace, ExtraitChaîne, Compare, Majuscule, Contient,
 * Taille and Val.
 */
public class e {
	public static final String[] a = new String[25];

	static {
		java.util.Arrays.fill(a, "");
	}

	/** Position and Contient: the search ignores case. */
	private static final int SANS_CASSE = 4;

	/** ExtraitChaîne: the rank counts from the end. */
	private static final int DEPUIS_FIN = 1;

	/** UTF8VersChaîne: the text that the UTF-8 bytes hold. */
	public static WDChaine a(final WDObjet octets) {
		return new WDChaine(new String(octets.getDonneeBinaire(), StandardCharsets.UTF_8));
	}

	/** ComplèteRep: the path with a separator at its end. */
	public static WDChaine a(final String chemin) {
		return new WDChaine(chemin.isEmpty() || chemin.endsWith(File.separator) ? chemin : chemin + File.separator);
	}

	/** Gauche: the first characters. */
	public static WDChaine a(final WDObjet chaine, final int longueur) {
		final String s = chaine.getString();
		return new WDChaine(s.substring(0, Math.max(0, Math.min(longueur, s.length()))));
	}

	/** Position: where the searched text starts (from 1), 0 when it is not there. */
	public static WDEntier4 a(final WDObjet chaine, final WDObjet recherche, final int options) {
		String s = chaine.getString(), r = recherche.getString();
		if ((options & SANS_CASSE) != 0) {
			s = s.toLowerCase(Locale.ROOT);
			r = r.toLowerCase(Locale.ROOT);
		}
		return new WDEntier4(s.indexOf(r) + 1);
	}

	/** Remplace: every occurrence of the searched text is replaced. */
	public static WDChaine a(final WDObjet chaine, final WDObjet recherche, final WDObjet remplacement) {
		final String r = recherche.getString();
		return new WDChaine(r.isEmpty() ? chaine.getString() : chaine.getString().replace(r, remplacement.getString()));
	}

	/** ExtraitChaîne: the part of that rank (from 1) between the separators; "" when there is none. */
	public static WDChaine a(final WDObjet chaine, final int rang, final WDObjet separateur, final int sens) {
		final String sep = separateur.getString();
		final String[] parties = sep.isEmpty() ? new String[] {chaine.getString()} : chaine.getString().split(Pattern.quote(sep), -1);
		final int i = sens == DEPUIS_FIN ? parties.length - rang : rang - 1;
		return new WDChaine(i >= 0 && i < parties.length ? parties[i] : "");
	}

	/** Compare: -1, 0 or 1 as the first text comes before, with or after the second. */
	public static WDEntier4 a(final WDObjet chaine1, final WDObjet chaine2) {
		return new WDEntier4(Integer.signum(chaine1.getString().compareTo(chaine2.getString())));
	}

	/** Majuscule. */
	public static WDChaine b(final WDObjet chaine) {
		return new WDChaine(chaine.getString().toUpperCase(Locale.ROOT));
	}

	/** Contient. */
	public static WDBooleen b(final WDObjet chaine, final WDObjet recherche) {
		return new WDBooleen(chaine.getString().contains(recherche.getString()));
	}

	/** Taille: the number of characters. */
	public static WDEntier4 c(final WDObjet chaine) {
		return new WDEntier4(chaine.getString().length());
	}

	/** Val: the number that the text holds. */
	public static WDObjet d(final WDObjet chaine) {
		final double valeur = WDObjet.parseDouble(chaine.getString());
		return valeur == Math.rint(valeur) && Math.abs(valeur) <= Integer.MAX_VALUE ? new WDEntier4((int) valeur) : new WDReel(valeur);
	}
}
