package app.runtime;

import java.text.DateFormatSymbols;
import java.text.DecimalFormatSymbols;
import java.util.Currency;
import java.util.Locale;

/**
 * Language options of the running code: date and time formats, names of days and months, separators.
 */
public class Contexte {
	public static final Contexte DEFAULT = new Contexte();

	/**
	 * @param option 0 date format, 1 time format, 3 names of the days, 4 names of the months, 6 and 8 thousands
	 *               separator, 7 and 9 decimal separator, 10 number of decimals, 11 currency symbol.
	 * @param langue language index (0: the current one).
	 */
	public Object getOptionLinguistique(int option, int langue) {
		Locale locale = Locale.getDefault();
		switch (option) {
			case 0:
				return "JJ/MM/AAAA";
			case 1:
				return "HH:MM:SS";
			case 3: {
				String[] jours = DateFormatSymbols.getInstance(locale).getWeekdays();
				StringBuilder noms = new StringBuilder();
				for (int i = 0; i < 7; i++) {
					// ISO order: Monday first
					noms.append(i > 0 ? "," : "").append(jours[i == 6 ? 1 : i + 2]);
				}
				return noms.toString();
			}
			case 4: {
				String[] mois = DateFormatSymbols.getInstance(locale).getMonths();
				StringBuilder noms = new StringBuilder();
				for (int i = 0; i < 12; i++) {
					noms.append(i > 0 ? "," : "").append(mois[i]);
				}
				return noms.toString();
			}
			case 6:
			case 8:
				return String.valueOf(DecimalFormatSymbols.getInstance(locale).getGroupingSeparator());
			case 7:
			case 9:
				return String.valueOf(DecimalFormatSymbols.getInstance(locale).getDecimalSeparator());
			case 10:
				return -1;
			case 11:
				try {
					return Currency.getInstance(locale).getSymbol(locale);
				} catch (IllegalArgumentException e) {
					return "";
				}
			default:
				return "";
		}
	}
}
