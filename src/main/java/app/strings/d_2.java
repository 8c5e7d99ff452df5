package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * AlbumSélectionne: a picture chosen in the device's album.
 */
public class d_2 {
	/** The path of the picture chosen, "" when none is. */
	public static WDObjet a() {
		// Passes 1 and returns the result as it comes.
		return GalleryFunctions.pickMedia(1);
	}
}
