package app.binary;

import java.security.SecureRandom;

/**
 * Source of random bytes for identifiers.
 */
public final class Randoms {
	public static final SecureRandom generator = new SecureRandom();

	private Randoms() {
	}
}
