/*
 * Builds, once at class load, a table indexed by EWDPropriete ordinal that gives six properties
 * the switch case numbers 1 to 6. Every other ordinal keeps 0, which matches no case.
 */
package app.email;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class AccountPropertyMap {
	// Maps property ordinals to the case numbers of a switch.
	public static final int[] SWITCH_MAP;

	static {
		int[] cases = new int[EWDPropriete.values().length];

		try {
			// Each entry sits in its own try, so a constant missing from the running EWDPropriete
			// skips only its own entry. For example, SWITCH_MAP[PROP_PORT.ordinal()] becomes 3.
			cases[EWDPropriete.PROP_NOM.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_MOTDEPASSE.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_PORT.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_OPTION.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_ADRESSESERVEUR.ordinal()] = 5;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_EMAIL.ordinal()] = 6;
		} catch (NoSuchFieldError ignored) {
			;
		}

		SWITCH_MAP = cases;
	}
}
