package app.ui.field;

import app.ui.VoletContract;

/**
 * A control whose elements can be looked for and selected.
 */
public interface SelectableElement extends VoletContract {
	String getName();

	String getNomType();

	boolean isMemoire();

	void setSelectionParProgrammation(boolean parProgrammation);

	int chercherElement(String recherche, boolean exacte, int debut);

	void ajouterSelection(int[] indices);
}
