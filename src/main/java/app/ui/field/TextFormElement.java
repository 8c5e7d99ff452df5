package app.ui.field;

/**
 * An edit control whose text an input mask formats.
 */
public interface TextFormElement {
	String getTexteAffiche();

	void modifValeurInterne(String valeur);

	int getDebutSelection();

	int getFinSelection();

	void selectionnerTout();

	boolean isFinSaisieAutomatique();

	boolean isMiseABlancSiZero();
}
