/*
 * Builds, once at class load, a table indexed by EWDPropriete ordinal that gives twenty-two
 * message properties the switch cases 1 to 22. Ordinals not listed keep 0, so a switch over this
 * table sends them to no case.
 */
package app.email;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class MessagePropertyMap {
	// Maps property ordinals to the case numbers of a switch.
	public static final int[] SWITCH_MAP;

	static {
		// Sized by the running enum's value count, so every ordinal that enum can produce is a
		// valid index.
		int[] cases = new int[EWDPropriete.values().length];

		try {
			// Each assignment has its own try, so a constant missing at run time throws
			// NoSuchFieldError and loses only its own entry. The remaining entries keep their
			// numbers.
			cases[EWDPropriete.PROP_ACCUSERECEPTION.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_ADRESSEEXPEDITEUR.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_CATEGORIE.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_CONFIDENTIALITE.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_CONFIRMATIONLECTURE.ordinal()] = 5;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_DATERECEPTION.ordinal()] = 6;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_EXPEDITEUR.ordinal()] = 7;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_PRIORITE.ordinal()] = 8;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_MESSAGEID.ordinal()] = 9;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_ID.ordinal()] = 10;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_REFERENCE.ordinal()] = 11;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_MESSAGE.ordinal()] = 12;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_HTML.ordinal()] = 13;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_TEXTEBRUT.ordinal()] = 14;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_SOURCE.ordinal()] = 15;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_SUJET.ordinal()] = 16;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			// PROP_CC, PROP_CCI and PROP_DESTINATAIRE are the properties that CcList, BccList and
			// RecipientList read, and they take cases 17 to 19.
			cases[EWDPropriete.PROP_CC.ordinal()] = 17;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_CCI.ordinal()] = 18;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_DESTINATAIRE.ordinal()] = 19;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_ENDEHORS.ordinal()] = 20;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			// PROP_ATTACHE and PROP_ENTETE, read by AttachmentList and HeaderList, take cases 21
			// and 22.
			cases[EWDPropriete.PROP_ATTACHE.ordinal()] = 21;
		} catch (NoSuchFieldError ignored) {
			;
		}

		try {
			cases[EWDPropriete.PROP_ENTETE.ordinal()] = 22;
		} catch (NoSuchFieldError ignored) {
			;
		}

		SWITCH_MAP = cases;
	}
}
