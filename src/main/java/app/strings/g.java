package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.util.Calendar;

/**
 * Dates and times: DateSys, HeureSys, DateValide, Age, DateVersChaîne and HeureVersChaîne.
 */
public class g {
	public static final String[] a = new String[35];

	static {
		java.util.Arrays.fill(a, "");
	}

	private static final String FORMAT_DATE = "JJ/MM/AAAA";

	private static final String FORMAT_HEURE = "HH:MM";

	/** DateSys: today, as "AAAAMMJJ". */
	public static WDChaine a() {
		return new WDChaine(WDDate.aujourdhui().getString());
	}

	/** HeureSys: now, as "HHMMSSCC". */
	public static WDChaine b() {
		final Calendar c = Calendar.getInstance();
		return new WDChaine(String.format("%02d%02d%02d%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND),
				c.get(Calendar.MILLISECOND) / 10));
	}

	/** DateValide: whether the value is a date that exists. */
	public static WDBooleen b(final WDObjet date) {
		return new WDBooleen(date(date).isValide());
	}

	/** Age: the time gone by since the date, as "AAAAMMJJ" (years, months, days). */
	public static WDChaine a(final WDObjet date) {
		final WDDate depuis = date(date);
		final WDDate jour = WDDate.aujourdhui();
		int annees = jour.getAnnee() - depuis.getAnnee();
		int mois = jour.getMois() - depuis.getMois();
		int jours = jour.getJour() - depuis.getJour();
		if (jours < 0) {
			mois--;
			final Calendar c = Calendar.getInstance();
			c.clear();
			c.set(jour.getAnnee(), jour.getMois() - 2, 1);
			jours += c.getActualMaximum(Calendar.DAY_OF_MONTH);
		}
		if (mois < 0) {
			annees--;
			mois += 12;
		}
		if (annees < 0) {
			return new WDChaine("00000000");
		}
		return new WDChaine(String.format("%04d%02d%02d", annees, mois, jours));
	}

	/** DateVersChaîne: the date in the format (JJ, MM, AAAA, AA); "JJ/MM/AAAA" by default. */
	public static WDChaine a(final WDObjet date, final String format) {
		final WDDate d = date(date);
		if (!d.isValide()) {
			return new WDChaine("");
		}
		final String f = format == null || format.isEmpty() ? FORMAT_DATE : format;
		return new WDChaine(f.replace("AAAA", String.format("%04d", d.getAnnee())).replace("AA", String.format("%02d", d.getAnnee() % 100))
				.replace("MM", String.format("%02d", d.getMois())).replace("JJ", String.format("%02d", d.getJour())));
	}

	/** HeureVersChaîne: the time in the format (HH, MM, SS); "HH:MM" by default. */
	public static WDChaine b(final WDObjet heure, final String format) {
		final String s = new WDHeure(heure.getValeur()).getString();
		final String f = format == null || format.isEmpty() ? FORMAT_HEURE : format;
		return new WDChaine(f.replace("HH", s.substring(0, 2)).replace("MM", s.substring(2, 4)).replace("SS", s.substring(4, 6)));
	}

	private static WDDate date(final WDObjet valeur) {
		final WDObjet v = valeur.getValeur();
		return v instanceof WDDate ? (WDDate) v : new WDDate(v.getString());
	}
}
