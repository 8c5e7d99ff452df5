/*
 * Produces PDF attachment objects for a typed factory: create() returns a new empty
 * WDPDFPieceJointeWL, and createFromLong() hands its long argument to that class's constructor.
 */
package app.pdf;

import app.shared.runtime.core.objects.ElementBase;
import d.a.a.f.variables.TypedFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.pdf.WDPDFPieceJointeWL;

/**
 * Factory of PDF attachments.
 *
 */
public final class PdfAttachmentFactory implements TypedFactory
{
    /**
     * {@inheritDoc}
     */
    @Override
    public WDObjet create()
    {
        return new WDPDFPieceJointeWL();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ElementBase createFromLong(long param)
    {
        return new WDPDFPieceJointeWL(param);
    }
}
