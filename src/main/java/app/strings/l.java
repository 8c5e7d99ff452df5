package app.strings;

import app.collect.FileOpener;

import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Hasard and LanceAppliAssociée.
 */
public class l {
	/** Hasard: a whole number drawn between the two bounds, included. */
	public static WDEntier4 a(final int minimum, final int maximum) {
		return new WDEntier4(ThreadLocalRandom.current().nextInt(Math.min(minimum, maximum), Math.max(minimum, maximum) + 1));
	}

	/** LanceAppliAssociée: the file opens in the application that handles its kind. */
	public static void a(final String fichier) {
		q0.ui(new Runnable() {
			@Override
			public void run() {
				FileOpener.openUri(fichier);
			}
		});
	}
}
