package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * JSON and variants: JSONVersVariant and VariantVersJSON.
 */
public class s0 {
	/** JSONVersVariant: a variant whose members are those of the JSON text. */
	public static WDObjet a(final WDObjet json) {
		return JsonBridge.toVariant(json);
	}

	/** VariantVersJSON: the JSON text of the value. */
	public static WDObjet b(final WDObjet valeur) {
		return JsonBridge.toJsonString(valeur);
	}
}
