/*
 * Mutable view options read by PdfView for layout and by RenderTask for the bitmap format; size
 * must be set.
 */
package app.pdf;

import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

public final class ViewSettings {
    
    public WDGraphicObjects.Size size    = null;
    
    public LayoutMode  mode    = LayoutMode.FIT_WIDTH;
    
    public Orientation layout  = Orientation.VERTICAL;
    
    public int    spacing = 0;
    
    /**
     * Read by PdfView as document page indices, one per shown page; null shows every page.
     */
    public int[]  pageSizes = null;
    
    public boolean       visible = true;
    
    public int    minPages = 0;
    
    public int    firstPage = 0;
    
}
