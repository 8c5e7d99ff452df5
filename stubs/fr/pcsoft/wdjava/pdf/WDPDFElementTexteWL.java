// Stand-in for the WinDev Mobile runtime's WDPDFElementTexteWL (not served by any registry).
package fr.pcsoft.wdjava.pdf;

import app.shared.runtime.core.objects.ElementBase;

public class WDPDFElementTexteWL extends ElementBase {
	public long handle;

	public WDPDFElementTexteWL() {
	}

	public WDPDFElementTexteWL(long handle) {
		this.handle = handle;
	}
}
