// Stand-in for the WinDev Mobile runtime's IWDParcours (not served by any registry).
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours {

	boolean testParcours();

	WDObjet getVariableParcours();

	Object getElementCourant();

	WDObjet getSource();

	void finParcours();

	void release();
}
