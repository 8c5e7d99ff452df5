// Stand-in for the WinDev Mobile runtime's WDGeoTracking (not served by any registry).
package fr.pcsoft.wdjava.geo;

import android.util.Log;

public final class WDGeoTracking {
	private static final String TAG = "WDGeoTracking";

	public static float etat;
	public static boolean succes = true;
	public static String message = "";

	private WDGeoTracking() {
	}

	public static void a(String format, String... parametres) {
		Log.d(TAG, parametres.length == 0 ? format : String.format(format, (Object[]) parametres));
	}

	public static void a(float nouvelEtat) {
		etat = nouvelEtat;
	}

	public static void a(boolean ok, String texte) {
		succes = ok;
		message = texte;
		if (!ok) {
			Log.w(TAG, texte);
		}
	}
}
