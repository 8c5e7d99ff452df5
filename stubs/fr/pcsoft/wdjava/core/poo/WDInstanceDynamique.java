// Stand-in for the WinDev Mobile runtime's WDInstanceDynamique (not served by any registry).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstanceDynamique extends WDInstance {

	private Class<?> classe;

	public WDInstanceDynamique() {
	}

	public WDInstanceDynamique(Class<?> classe) {
		this.classe = classe;
	}

	public void initialiserInstance() {
		if (objet == null && classe != null) {
			objet = creer(classe);
		}
	}

	@Override
	public void setValeur(WDObjet valeur) {
		a(valeur, 0);
	}

	@Override
	public WDObjet getClone() {
		WDInstanceDynamique copie = new WDInstanceDynamique(classe);
		copie.objet = objet;
		return copie;
	}
}
