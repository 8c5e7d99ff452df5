// Stand-in for the WinDev Mobile runtime's WDGroupe (not served by any registry).
package fr.pcsoft.wdjava.ui.champs;

import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of controls: no view of its own; its state and visibility apply to its members.
 */
public class WDGroupe extends WDChamp {

	/** Name of the group. */
	public String j = "";

	public final List<WDChamp> membres = new ArrayList<>();

	public void ajouterMembre(WDChamp champ) {
		if (!this.membres.contains(champ)) {
			this.membres.add(champ);
		}
	}

	@Override
	public WDObjet getElement(String nom, boolean erreur) {
		for (WDChamp champ : this.membres) {
			if (champ.getNom().equalsIgnoreCase(nom)) {
				return champ;
			}
		}
		return super.getElement(nom, erreur);
	}

	@Override
	public View getCompConteneur() {
		return null;
	}

	@Override
	public String getNom() {
		return this.j;
	}

	@Override
	public void setEtat(int etat) {
		super.setEtat(etat);
		for (WDChamp champ : this.membres) {
			champ.setEtat(etat);
		}
	}

	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		for (WDChamp champ : this.membres) {
			champ.setVisible(visible);
		}
	}
}
