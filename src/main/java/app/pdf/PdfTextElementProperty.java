/*
 * Exposes the text elements of a WDPDFPageWL as a read-only element property whose elements are
 * WDPDFElementTexteWL. The count is not cached: each call asks the page for the number of
 * PROP_ELEMENTTEXTE elements, so it follows the page's current state.
 */
package app.pdf;

import app.core.engine.framework.elements.ElementProperty;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.pdf.WDPDFElementTexteWL;
import fr.pcsoft.wdjava.pdf.WDPDFPageWL;

/**
 * An instance of {@link ElementProperty} implementation for accessing PDF text elements.
 *
 */
public class PdfTextElementProperty extends ElementProperty
{
    /** Enclosing instance. */
    public final WDPDFPageWL self;

    public PdfTextElementProperty(WDPDFPageWL self)
    {
        super(self);
        // Kept as a WDPDFPageWL reference beside the one passed to super, so getCount can call the
        // page's getElementCount.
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
        return WDPDFElementTexteWL.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getCount()
    {
        return self.getElementCount(EWDPropriete.PROP_ELEMENTTEXTE);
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
