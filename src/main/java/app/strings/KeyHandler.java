package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * ExécuteTraitement, as Login calls it.
 */
public class KeyHandler {
	public static void dispatch(WDObjet champ, int traitement) {
		r0.a(champ, traitement);
	}
}
