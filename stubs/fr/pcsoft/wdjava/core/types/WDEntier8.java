// Stand-in for the WinDev Mobile runtime's WDEntier8 (not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDEntier4 {

	public WDEntier8() {
	}

	public WDEntier8(int valeur) {
		super((long) valeur);
	}

	public WDEntier8(long valeur) {
		super(valeur);
	}

	public WDEntier8(WDObjet valeur) {
		super(valeur);
	}

	@Override
	protected long borner(long v) {
		return v;
	}

	@Override
	public int getTypeVar() {
		return 9;
	}
}
