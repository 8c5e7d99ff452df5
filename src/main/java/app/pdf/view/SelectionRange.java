/*
 * Holds a start and an end position, each a page plus an index, with -1 meaning no selection.
 * reset notifies the listener only when a selection existed; set notifies it whenever its
 * arguments pass the check.
 */
package app.pdf.view;

/**
 * Tracks the current selection range
 */
public final class SelectionRange
{
    public int startPage = -1;
    public int startIndex = -1;
    public int endPage = -1;
    public int endIndex = -1;
    public ChangeListener listener = null;

    public final void reset()
    {
        if( !hasSelection() ) return;
        startIndex = startPage = endPage = endIndex = -1;
        if( null != listener ) listener.onChanged();
    }

    public final void set( int startPage, int startIndex, int endPage, int endIndex )
    {
        // Invalid arguments are silently ignored: a negative start, a start page after the end
        // page, or, on one page, a start index after the end index.
        if( startPage < 0 || startPage > endPage || startIndex < 0 || ( startIndex > endIndex && startPage == endPage ) )
            return;

        this.startPage = startPage;
        this.startIndex = startIndex;
        this.endPage = endPage;
        this.endIndex = endIndex;

        if( null != listener ) listener.onChanged();
    }

    public final boolean hasSelection()
    {
        // On one page, indices 3 to 3 give 3 - 3 + 1 = 1, which counts as selected; across pages
        // any end index counts.
        return startPage >= 0 && ( endPage > startPage || endIndex - startIndex + 1 > 0 );
    }

}
