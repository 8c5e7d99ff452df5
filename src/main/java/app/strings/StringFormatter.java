/*
 * Formats dates and times through g. format and formatDate make the same call with an empty
 * format, which g.a turns into JJ/MM/AAAA.
 */
package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * DateVersChaîne and HeureVersChaîne, as the project's classes call them.
 */
public class StringFormatter {
	public static final String[] CONTEXT_KEYS = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

	public static WDChaine format(WDObjet date) {
		return g.a(date, "");
	}

	public static WDChaine formatDate(WDObjet date) {
		return g.a(date, "");
	}

	/**
	 * A null or empty format falls back to HH:MM in g.b.
	 */
	public static WDChaine formatTime(WDObjet heure, String format) {
		return g.b(heure, format);
	}
}
