// Stand-in for the WinDev Mobile runtime's WDEmailEntete (not served by any registry).
package fr.pcsoft.wdjava.email;

import app.email.ValuePropertyMap;
import app.shared.runtime.core.objects.ElementBase;
import fr.pcsoft.wdjava.core.EWDPropriete;

public class WDEmailEntete extends ElementBase {
	public long handle;

	public WDEmailEntete() {
	}

	public WDEmailEntete(long handle) {
		this.handle = handle;
	}

	@Override
	public boolean isProprieteStockee(EWDPropriete propriete) {
		return ValuePropertyMap.SWITCH_MAP[propriete.ordinal()] != 0;
	}
}
