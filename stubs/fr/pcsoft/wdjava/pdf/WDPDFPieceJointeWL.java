// Stand-in for the WinDev Mobile runtime's WDPDFPieceJointeWL (not served by any registry).
package fr.pcsoft.wdjava.pdf;

import app.shared.runtime.core.objects.ElementBase;

public class WDPDFPieceJointeWL extends ElementBase {
	public long handle;

	public WDPDFPieceJointeWL() {
	}

	public WDPDFPieceJointeWL(long handle) {
		this.handle = handle;
	}
}
