/*
 * Task that reopens a document in the view, but only if that same handle is still the view's
 * current document when the task runs.
 */
package app.pdf.view;

import app.pdf.PdfLinkHandle;

public class ReselectTask implements Runnable
{

    public final PdfPageView view;
    public final PdfLinkHandle page;

    public ReselectTask( PdfPageView view, PdfLinkHandle link )
    {
        this.view = view;
        page = link;
    }

    @Override
    public void run()
    {
        if( view.document == page )
            view.openDocument( page );
    }
}
