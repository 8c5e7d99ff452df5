// Stand-in for the WinDev Mobile runtime's WDVarNonAllouee (not served by any registry).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

// The value of a variable that is not allocated (yet)
public class WDVarNonAllouee extends WDObjet {

	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	@Override
	public boolean isNull() {
		return true;
	}

	@Override
	public boolean isAllloue() {
		return false;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		throw new WDException("Variable non allouée");
	}
}
