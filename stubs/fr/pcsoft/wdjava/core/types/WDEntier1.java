// Stand-in for the WinDev Mobile runtime's WDEntier1 (not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier1 extends WDEntier4 {

	public WDEntier1() {
	}

	public WDEntier1(int valeur) {
		super((long) valeur);
	}

	public WDEntier1(long valeur) {
		super(valeur);
	}

	public WDEntier1(WDObjet valeur) {
		super(valeur);
	}

	@Override
	protected long borner(long v) {
		return (byte) v;
	}

	@Override
	public int getTypeVar() {
		return 2;
	}
}
