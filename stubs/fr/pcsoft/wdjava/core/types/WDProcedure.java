// Stand-in for the WinDev Mobile runtime's WDProcedure (not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDProcedure extends WDObjet {

	private String nom = "";

	public WDProcedure() {
	}

	public WDProcedure(WDObjet nom) {
		setValeur(nom);
	}

	@Override
	public String getString() {
		return nom;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		nom = valeur == null ? "" : valeur.getString();
	}

	public WDObjet executer(WDObjet... parametres) {
		WDCallback callback = WDCallback.a(new WDChaine(nom), parametres.length);
		return callback == null ? new WDVoid(nom) : callback.execute(parametres);
	}

	@Override
	public int getTypeVar() {
		return 61;
	}
}
