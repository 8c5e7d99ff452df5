package app.window.tasks;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A window of the application as the runtime sees it: opened, closed, listened to.
 */
public interface ActionCallback {
	String getNomFenetre();

	boolean estOuverte();

	void checkOuverture();

	boolean getFinOuverture();

	void ferme(boolean immediat, boolean annulation, WDObjet valeurRenvoyee);

	WDObjet getValeurRenvoyee();

	void ajouterEcouteurFenetre(WindowListener listener);

	void supprimerEcouteurFenetre(WindowListener listener);

	boolean isBloqueTouchEvent();

	void setBloqueTouchEvent(boolean bloque);
}
