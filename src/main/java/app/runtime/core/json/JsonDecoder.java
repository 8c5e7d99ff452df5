package app.runtime.core.json;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.json.WDJSON;

import org.json.JSONException;
import org.json.JSONTokener;

/**
 * Reads a JSON text into a WLanguage value.
 */
public class JsonDecoder {
	private final String texte;

	public JsonDecoder(final String texte) {
		this.texte = texte;
	}

	/** The value receives the JSON tree of the text, whose members are reached by their names. */
	public void decodeInto(final WDObjet valeur) throws JSONException {
		final WDJSON json = new WDJSON(true);
		json.ecrire(new JSONTokener(texte).nextValue());
		valeur.setValeur(json);
	}
}
