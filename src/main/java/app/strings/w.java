package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

/**
 * HTML controls, for HTMLNavigue.
 */
public class w {
	public static final String[] a = {""};

	/** The HTML control given as the parameter of that rank. */
	public static WDChampHTML a(final WDObjet champ, final int rang) {
		return HtmlFunctions.getHtmlField(champ, rang);
	}
}
