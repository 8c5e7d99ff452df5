/*
 * Produces PDF document objects for a typed factory: create() returns a new empty WDPDFDocumentWL,
 * and createFromLong() hands its long argument to that class's constructor.
 */
package app.pdf;

import app.shared.runtime.core.objects.ElementBase;
import d.a.a.f.variables.TypedFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.pdf.WDPDFDocumentWL;

/**
 * Factory of PDF documents.
 *
 */
public final class PdfDocumentFactory implements TypedFactory
{
    /**
     * {@inheritDoc}
     */
    @Override
    public WDObjet create()
    {
        return new WDPDFDocumentWL();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ElementBase createFromLong(long param)
    {
        return new WDPDFDocumentWL(param);
    }
}
