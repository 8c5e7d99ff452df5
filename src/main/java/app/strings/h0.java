package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Saved parameters: ChargeParamètre, SauveParamètre and SupprimeParamètre.
 */
public class h0 {
	/** ChargeParamètre: the value saved under that name, "" when there is none. */
	public static WDObjet a(final String nom) {
		return PreferenceStore.getString(nom);
	}

	/** SupprimeParamètre. */
	public static void b(final String nom) {
		PreferenceStore.remove(nom);
	}

	/** SauveParamètre. */
	public static void b(final String nom, final String valeur) {
		PreferenceStore.setString(nom, valeur);
	}
}
