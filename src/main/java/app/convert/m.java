package app.convert;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;

/**
 * Date values read from text, and the numbers of the buttons of a dialog.
 */
public final class m {
	private m() {
	}

	/** Number of a dialog's button, counted from 1. */
	public static int a(int button) {
		return button;
	}

	/**
	 * A text read as a date: "YYYYMMDD", or a date written with separators ("YYYY-MM-DD", "YYYY/MM/DD").
	 * With {@code strict} set, a text that holds no complete date gives an empty date.
	 */
	public static WDDate b(WDObjet text, boolean strict, boolean withTime) {
		String s = text == null ? "" : text.getString();
		StringBuilder digits = new StringBuilder(8);
		for (int i = 0; i < s.length() && digits.length() < 8; i++) {
			char c = s.charAt(i);
			if (c >= '0' && c <= '9') {
				digits.append(c);
			}
		}
		if (digits.length() < 8 && strict) {
			return new WDDate("");
		}
		return new WDDate(digits.toString());
	}
}
