package app.runtime.core.ui.image;

/**
 * A control showing a picture that code can read and resize.
 */
public interface ImageControl {
	/** The picture as drawn, in its painter (a {@code BitmapWrapper}). */
	Object getImagePeintre(int mode, boolean copie);

	boolean appliquerRedimensionnement(int taille, int redimensionnement, int rapport);
}
