package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Pictures kept as base64 text: the text of a picture and the picture of a text.
 */
public class TextValueConverter {
	public static WDObjet encodeBase64(WDObjet image) {
		return o.b(image);
	}

	public static WDObjet decodeBase64(WDObjet texte) {
		return o.a(texte);
	}
}
