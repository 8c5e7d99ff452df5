/*
 * Defines the contract for an internal-window host: running global declarations and initialisation
 * code, reporting the active plan and pending-init state, and removing load observers.
 */
package app.window.internal;

import app.convert.HfIndex;
import app.runtime.Releasable;
import app.ui.ComponentTree;
import app.ui.field.BaseListener;

import fr.pcsoft.wdjava.core.WDObjet;

public interface InternalWindowHost extends BaseListener, HfIndex, Releasable {
	void execDeclarationGlobales(WDObjet...p_wdObjet);
	void execPCodeInitialisation();
	int getPlanActif();
	boolean isPendingInit();
	/**
	 * FenetreInterneLoadListener calls this from its own onLoad to detach itself.
	 */
	void removeListener(LoadObserver p_fenetreInterneLoadListener);
	/**
	 * This redeclares Releasable.release so that it also appears on this interface.
	 */
	@Override
	void release();
	ComponentTree getChampFenetreInterne();
	boolean isUniteAffichageLogique();
}
