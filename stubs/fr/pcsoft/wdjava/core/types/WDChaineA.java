// Stand-in for the WinDev Mobile runtime's WDChaineA (not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineA extends WDChaine {

	private String source;

	public WDChaineA() {
	}

	public WDChaineA(String valeur) {
		super(valeur);
	}

	public WDChaineA(String valeur, String source) {
		super(valeur);
		this.source = source;
	}

	public WDChaineA(WDObjet valeur) {
		super(valeur);
	}

	public WDChaineA(byte[] valeur) {
		super(valeur);
	}

	public String h() {
		return source;
	}

	@Override
	public int getTypeVar() {
		return 19;
	}

	@Override
	public boolean isUnicode() {
		return false;
	}
}
