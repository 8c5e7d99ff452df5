// Stand-in for the WinDev Mobile runtime's WDHF_Manager (not served by any registry): reports HF errors and handles composite keys and cursors.
package fr.pcsoft.wdjava.database.hf;

import android.util.Log;

import app.query.DbQuery;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.jni.WDJNIException;

public final class WDHF_Manager {
	private static final String TAG = "HF";

	private WDHF_Manager() {
	}

	private static void signaler(int code, String message) {
		Log.w(TAG, code + ": " + message);
		WDHF_Contexte.r().a((Object) (code + ": " + message));
	}

	// The last call of the session failed
	public static void a(WDHF session) {
		signaler(0, "HF operation failed");
	}

	public static void a(WDJNIException e, WDHF session) {
		signaler(e instanceof WDHF_Exception ? 70000 : 0, String.valueOf(e.getMessage()));
	}

	public static void a(String message, int code, String fichier, String source, String rubrique, String groupe, String alias) {
		signaler(code, message + (source.isEmpty() ? "" : " (" + source + ")"));
	}

	public static void a(int code, String message, String source, String rubrique, String base, String utilisateur) {
		signaler(code, message + (source.isEmpty() ? "" : " (" + source + ")"));
	}

	public static void a(DbQuery source, WDHF_Connexion connexion) {
		connexion.a(source);
	}

	// Frees a cursor that a data source took
	public static void a(int curseur, int options) {
	}

	// Value of a composite key: its components one after the other
	public static Object a(Object source, Object rubrique, Object[] composantes) {
		StringBuilder cle = new StringBuilder();
		for (Object composante : composantes) {
			cle.append(composante instanceof WDObjet ? ((WDObjet) composante).getString() : String.valueOf(composante));
		}
		return cle.toString();
	}

	public static WDObjet a(DbQuery source, Object rubrique, String[] composantes) {
		return new WDChaine(String.join("", composantes));
	}
}
