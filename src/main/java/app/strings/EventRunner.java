package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * ExécuteTraitement, as PROFIL calls it.
 */
public class EventRunner {
	public static void execute(WDObjet champ, int traitement) {
		r0.a(champ, traitement);
	}
}
