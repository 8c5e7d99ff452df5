/*
 * Maps property enum ordinals to case numbers 1 to 7 for SSH session code, and leaves 0 for every
 * property not listed.
 */
package app.ssh;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class SshPropertyMap {
	public static final int[] indices = new int[EWDPropriete.values().length];

	static {
		// Each lookup has its own try, so a constant missing from the enum at run time leaves only
		// that slot at 0.
		try {
			indices[EWDPropriete.PROP_ADRESSE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			indices[EWDPropriete.PROP_PORT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}

		try {
			indices[EWDPropriete.PROP_UTILISATEUR.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}

		try {
			indices[EWDPropriete.PROP_MOTDEPASSEUTILISATEUR.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}

		try {
			indices[EWDPropriete.PROP_CLEPRIVEE.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}

		try {
			indices[EWDPropriete.PROP_MOTDEPASSECLEPRIVEE.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}

		try {
			indices[EWDPropriete.PROP_TIMEOUTCONNEXION.ordinal()] = 7;
		} catch (NoSuchFieldError e) {
		}

	}
}
