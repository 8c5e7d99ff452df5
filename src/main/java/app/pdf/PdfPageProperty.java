/*
 * Exposes the pages of a WDPDFDocumentWL as a read-only element property whose elements are
 * WDPDFPageWL. The count is not cached: each call asks the document for the number of PROP_PAGE
 * elements, so it follows the document's current state.
 */
package app.pdf;

import app.core.engine.framework.elements.ElementProperty;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.pdf.WDPDFDocumentWL;
import fr.pcsoft.wdjava.pdf.WDPDFPageWL;

/**
 * An instance of {@link ElementProperty} implementation for accessing PDF pages.
 *
 */
public class PdfPageProperty extends ElementProperty
{
    /** Enclosing instance. */
    public final WDPDFDocumentWL self;

    public PdfPageProperty(WDPDFDocumentWL self)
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
        return WDPDFPageWL.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getCount()
    {
        return self.getElementCount(EWDPropriete.PROP_PAGE);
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
