package app.xmlpersist;

import android.content.SharedPreferences;

import app.runtime.AppContext;

/**
 * The parameters that the application saves between its runs (ChargeParamètre, SauveParamètre), kept in the
 * application's shared preferences.
 */
public class Defaults {
	private static SharedPreferences preferences() {
		return AppContext.instance.getPreferences();
	}

	public static String getString(final String nom) {
		return preferences().getString(nom, null);
	}

	public static void putString(final String nom, final String valeur) {
		preferences().edit().putString(nom, valeur).commit();
	}

	public static boolean contains(final String nom) {
		return preferences().contains(nom);
	}

	public static void remove(final String nom) {
		preferences().edit().remove(nom).commit();
	}
}
