// Stand-in for the WinDev Mobile runtime's WDPDFPageWL (not served by any registry).
package fr.pcsoft.wdjava.pdf;

import app.pdf.PdfTextElementProperty;
import app.shared.runtime.core.objects.ElementBase;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDPDFPageWL extends ElementBase {
	public long handle;

	public WDPDFPageWL() {
	}

	public WDPDFPageWL(long handle) {
		this.handle = handle;
	}

	public int getElementCount(EWDPropriete propriete) {
		return propriete == EWDPropriete.PROP_ELEMENTTEXTE && handle != 0 ? WDPDFium.a(handle) : 0;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (propriete == EWDPropriete.PROP_ELEMENTTEXTE) {
			return new PdfTextElementProperty(this);
		}
		return super.getProp(propriete);
	}
}
