// Stand-in for the WinDev Mobile runtime's WDJNIHelper (not served by any registry).
package fr.pcsoft.wdjava.jni;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

public final class WDJNIHelper {
	private WDJNIHelper() {
	}

	private static int affecter(Object cible, int idMembre, boolean statique, Object valeur) {
		try {
			Class<?> classe = cible instanceof Class ? (Class<?>) cible : cible.getClass();
			Field[] champs = classe.getFields();
			Arrays.sort(champs, Comparator.comparing(Field::getName));
			champs[idMembre].set(statique ? null : cible, valeur);
			return 1;
		} catch (Exception e) {
			throw new WDJNIException(String.valueOf(e.getMessage()), e);
		}
	}

	public static int h(Object cible, int idMembre, boolean statique, int valeur) {
		return affecter(cible, idMembre, statique, valeur);
	}

	public static int c(Object cible, int idMembre, boolean statique, long valeur) {
		return affecter(cible, idMembre, statique, valeur);
	}

	public static int a(Object cible, int idMembre, boolean statique, boolean valeur) {
		return affecter(cible, idMembre, statique, valeur);
	}

	public static int a(Object cible, int idMembre, boolean statique, double valeur) {
		return affecter(cible, idMembre, statique, valeur);
	}

	public static int a(Object cible, int idMembre, boolean statique, byte[] valeur) {
		return affecter(cible, idMembre, statique, valeur);
	}

	public static int a(Object cible, int idMembre, boolean statique, Object valeur) {
		return affecter(cible, idMembre, statique, valeur);
	}

	public static int b(Object cible, int idMembre, boolean statique, Object valeur) {
		return affecter(cible, idMembre, statique, valeur);
	}

	public static int e(Object cible, int idMembre, boolean statique, String valeur) {
		return affecter(cible, idMembre, statique, valeur);
	}

	public static int b(long flux, byte[] tampon, int debut, int longueur) {
		throw new WDJNIException("no native stream " + flux);
	}
}
