// Stand-in for the WinDev Mobile runtime's WDComposantInterne (not served by any registry).
package fr.pcsoft.wdjava.core.application;

/**
 * An internal component included in the project.
 */
public abstract class WDComposantInterne implements IWDEnsembleElement {
	public abstract String getNomComposant();

	public abstract IWDEnsembleElement getEnsemble();

	public abstract WDProjet getProjet();

	@Override
	public int getModeContexteHF() {
		return 1;
	}
}
