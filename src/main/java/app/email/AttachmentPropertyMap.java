/*
 * Builds, once at class load, a table indexed by EWDPropriete ordinal that maps five attachment
 * properties to switch cases 1 to 5. Any ordinal not listed stays 0 and falls to no case.
 */
package app.email;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class AttachmentPropertyMap {
	// Maps property ordinals to the case numbers of a switch.
	public static final int[] SWITCH_MAP;

	static {
		int[] cases = new int[EWDPropriete.values().length];

		try {
			// A constant missing from the running enum throws NoSuchFieldError, and only that
			// entry is skipped. For example, PROP_CONTENTTYPE still maps to 3.
			cases[EWDPropriete.PROP_NOM.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_IDENTIFIANT.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_CONTENTTYPE.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_CONTENTDESCRIPTION.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_CONTENU.ordinal()] = 5;
		} catch (NoSuchFieldError ignored) {
			;
		}

		SWITCH_MAP = cases;
	}
}
