package app.runtime.core.json;

import fr.pcsoft.wdjava.core.WDObjet;

import org.json.JSONException;
import org.json.JSONTokener;

/**
 * JSON texts of WLanguage values.
 */
public class JsonUtils {
	/** The JSON text that the value holds (a buffer's bytes are UTF-8). */
	public static String toJsonText(final WDObjet valeur) {
		return valeur.getString().trim();
	}

	/** The JSON text written again in its compact form; a text that is not JSON stays as it is. */
	public static String normalizeJson(final String texte) {
		try {
			final Object valeur = new JSONTokener(texte).nextValue();
			return valeur instanceof String ? org.json.JSONObject.quote((String) valeur) : valeur.toString();
		} catch (JSONException e) {
			return texte;
		}
	}
}
