package app.ui.repetition;

/**
 * Taille d'une ligne de la zone répétée, en pixels (0 : celle de son contenu).
 */
public class CellLayoutParams {
	public int width = 0;
	public int height = 0;
}
