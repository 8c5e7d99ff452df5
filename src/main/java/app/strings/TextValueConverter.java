package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Pictures kept as base64 text: the text of a picture and the picture of a text.
 */
public class TextValueConverter {
	public static WDObjet toText(WDObjet image) {
		return o.b(image);
	}

	public static WDObjet imageFromBuffer(WDObjet image) {
		return o.b(image);
	}

	public static WDObjet convert(WDObjet texte) {
		return o.a(texte);
	}

	public static WDObjet convertImage(WDObjet texte) {
		return o.a(texte);
	}

	public static WDObjet imageValue(WDObjet texte) {
		return o.a(texte);
	}

	public static WDObjet a(WDObjet texte) {
		return o.a(texte);
	}
}
