package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.util.Base64;

/**
 * Décode and Encode in base64.
 */
public class o {
	/** Décode: the bytes of the base64 text; none when the text is not base64. */
	public static WDBuffer a(final WDObjet texte) {
		try {
			return new WDBuffer(Base64.getMimeDecoder().decode(texte.getString().trim()));
		} catch (IllegalArgumentException e) {
			return new WDBuffer();
		}
	}

	/** Encode: the base64 text of the bytes. */
	public static WDChaine b(final WDObjet octets) {
		return new WDChaine(Base64.getEncoder().encodeToString(octets.getDonneeBinaire()));
	}
}
