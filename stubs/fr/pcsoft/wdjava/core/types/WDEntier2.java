// Stand-in for the WinDev Mobile runtime's WDEntier2 (not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier2 extends WDEntier4 {

	public WDEntier2() {
	}

	public WDEntier2(int valeur) {
		super((long) valeur);
	}

	public WDEntier2(long valeur) {
		super(valeur);
	}

	public WDEntier2(WDObjet valeur) {
		super(valeur);
	}

	@Override
	protected long borner(long v) {
		return (short) v;
	}

	@Override
	public int getTypeVar() {
		return 3;
	}
}
