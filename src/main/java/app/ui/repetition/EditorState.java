package app.ui.repetition;

import app.ui.field.Cell;

/**
 * Le champ de la zone répétée en cours d'édition et la ligne où il est édité.
 */
public class EditorState {

	public Cell editedChamp = null;
	public int editedIndex = -1;
	public int editMode = 0;

	/**
	 * Mode d'édition : 0 aucun, 1 saisie dans la ligne
	 */
	public int getEditMode() {
		return this.editMode;
	}

	/**
	 * Annule l'édition en cours
	 */
	public void cancel() {
		this.editedChamp = null;
		this.editedIndex = -1;
		this.editMode = 0;
	}
}
