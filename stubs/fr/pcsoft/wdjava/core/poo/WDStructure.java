// Stand-in for the WinDev Mobile runtime's WDStructure (not served by any registry).
package fr.pcsoft.wdjava.core.poo;

public abstract class WDStructure extends WDClasse {

	@Override
	public int getTypeVar() {
		return 37;
	}
}
