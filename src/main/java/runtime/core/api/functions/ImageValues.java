package runtime.core.api.functions;

import app.strings.o;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/**
 * The picture of a base64 text, as FEN_FICHEPATIENT calls it.
 */
public class ImageValues {
	public static WDBuffer fromData(WDObjet texte) {
		return o.a(texte);
	}
}
