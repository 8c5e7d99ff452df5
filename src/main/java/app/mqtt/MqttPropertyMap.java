/*
 * Maps each runtime property enum constant, by ordinal, to a small case number for MQTT session
 * code: the ten listed properties get 1 to 10 and every other property gets 0.
 */
package app.mqtt;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class MqttPropertyMap {
	/**
	 * Sized to the whole enum so every ordinal is in range, and unassigned slots keep the default
	 * 0.
	 */
	public static final int[] indices = new int[EWDPropriete.values().length];

	static {
		// Each assignment has its own try, so a constant missing from the enum at run time throws
		// NoSuchFieldError for that entry only; its slot stays 0 and the rest still load.
		try {
			indices[EWDPropriete.PROP_ADRESSE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			indices[EWDPropriete.PROP_PORT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}

		try {
			indices[EWDPropriete.PROP_OPTION.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}

		try {
			indices[EWDPropriete.PROP_TIMEOUTCONNEXION.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}

		try {
			indices[EWDPropriete.PROP_UTILISATEUR.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}

		try {
			indices[EWDPropriete.PROP_MOTDEPASSEUTILISATEUR.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}

		try {
			indices[EWDPropriete.PROP_SESSIONVIDE.ordinal()] = 7;
		} catch (NoSuchFieldError e) {
		}

		try {
			indices[EWDPropriete.PROP_IDCLIENT.ordinal()] = 8;
		} catch (NoSuchFieldError e) {
		}

		try {
			indices[EWDPropriete.PROP_CLEPRIVEE.ordinal()] = 9;
		} catch (NoSuchFieldError e) {
		}

		try {
			indices[EWDPropriete.PROP_MOTDEPASSECLEPRIVEE.ordinal()] = 10;
		} catch (NoSuchFieldError e) {
		}

	}
}
