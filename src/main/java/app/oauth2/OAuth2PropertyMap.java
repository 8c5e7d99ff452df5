/*
 * Maps property enum ordinals to case numbers 1 to 3 for OAuth2 code. Unlisted properties map to
 * 0, and constants missing at run time are skipped.
 */
package app.oauth2;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class OAuth2PropertyMap {
	public static final int[] indices = new int[EWDPropriete.values().length];

	static {
		try {
			indices[EWDPropriete.PROP_VALIDE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			indices[EWDPropriete.PROP_REPONSESERVEUR.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}

		try {
			indices[EWDPropriete.PROP_VALEUR.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}

	}
}
