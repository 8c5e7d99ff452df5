/*
 * Factory that produces WDPDFPageWL objects, either new through create or built from a long handle
 * through createFromLong.
 */
package app.pdf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.pdf.WDPDFPageWL;

import app.shared.runtime.core.objects.ElementBase;

import d.a.a.f.variables.TypedFactory;

public final class PdfPageFactory implements TypedFactory {
    
    @Override
    public WDObjet create()
    {
        return new WDPDFPageWL();
    }
    
    @Override
    public ElementBase createFromLong(final long pHandle)
    {
        return new WDPDFPageWL(pHandle);
    }
    
}
