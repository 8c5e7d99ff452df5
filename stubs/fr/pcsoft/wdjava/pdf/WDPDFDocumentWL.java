// Stand-in for the WinDev Mobile runtime's WDPDFDocumentWL (not served by any registry).
package fr.pcsoft.wdjava.pdf;

import app.pdf.PdfAttachmentProperty;
import app.pdf.PdfPageProperty;
import app.shared.runtime.core.objects.ElementBase;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDPDFDocumentWL extends ElementBase {
	public long handle;

	public WDPDFDocumentWL() {
	}

	public WDPDFDocumentWL(long handle) {
		this.handle = handle;
	}

	public int getElementCount(EWDPropriete propriete) {
		return propriete == EWDPropriete.PROP_PAGE && handle != 0 ? WDPDFium.getLinkPageIndex(handle) : 0;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
		case PROP_PAGE:
			return new PdfPageProperty(this);
		case PROP_PIECEJOINTE:
			return new PdfAttachmentProperty(this);
		default:
			return super.getProp(propriete);
		}
	}
}
