package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * AlbumSélectionne, as PROFIL calls it.
 */
public class ImageActions {
	public static WDObjet selectImage(int type) {
		// Errors are reported by pickMedia, which then gives an empty string.
		return GalleryFunctions.pickMedia(type);
	}
}
