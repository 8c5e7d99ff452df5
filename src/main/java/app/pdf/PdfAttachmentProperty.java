/*
 * Exposes the attachments of a WDPDFDocumentWL as a read-only element property whose elements are
 * WDPDFPieceJointeWL. The count is not cached: each call asks the document for the number of
 * PROP_PIECEJOINTE elements, so it follows the document's current state.
 */
package app.pdf;

import app.core.engine.framework.elements.ElementProperty;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.pdf.WDPDFDocumentWL;
import fr.pcsoft.wdjava.pdf.WDPDFPieceJointeWL;

/**
 * An instance of {@link ElementProperty} implementation for accessing PDF attachments.
 *
 */
public class PdfAttachmentProperty extends ElementProperty
{
    /** Enclosing instance. */
    public final WDPDFDocumentWL self;

    public PdfAttachmentProperty(WDPDFDocumentWL self)
    {
        super(self);
        // Kept as a WDPDFDocumentWL reference beside the one passed to super, so getCount can call
        // the document's getElementCount.
        this.self = self;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isEditable()
    {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class getElementClass()
    {
        return WDPDFPieceJointeWL.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getCount()
    {
        return self.getElementCount(EWDPropriete.PROP_PIECEJOINTE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getFlags()
    {
        return 111;
    }
}
