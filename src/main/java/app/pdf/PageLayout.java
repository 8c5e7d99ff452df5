/*
 * Computes how a document's pages are scaled for one layout mode and view size. The constructor
 * scales the widest page into pageSize and the tallest page into viewSize, deriving the width
 * factor scale and the height factor ratio, and fitSize applies the same mode's rule to any page.
 * Each mode sets only the factor its fitSize branch reads: FIT_HEIGHT leaves scale at 0, while
 * ORIGINAL and the default branch leave ratio at 0.
 */
package app.pdf;

import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

public final class PageLayout {
    
    public LayoutMode              mode;
    
    /**
     * The tallest page after scaling; PdfView uses its height as heightTotal and to centre pages
     * in horizontal layout.
     */
    public WDGraphicObjects.SizeF  viewSize;
    
    public float                   scale;
    
    /**
     * The widest page after scaling; PdfView uses its width as widthTotal and to centre pages in
     * vertical layout.
     */
    public WDGraphicObjects.SizeF  pageSize;
    
    public float                   ratio;
    
    /**
     * Constructeur.
     */
    
    public PageLayout(final PdfView doc, final LayoutMode mode, final int width, final int height)
    {
        super();
        // Set first because every fitSize call below branches on this mode.
        this.mode = mode;
        
        switch (this.mode) {
            case ORIGINAL: {
                final WDGraphicObjects.Size size = doc.maxPageSize;
                this.pageSize = this.fitSize(size, width, height);
                this.scale = 1.0f;
                this.viewSize = this.fitSize(doc.maxPageHeight, width, height);
            }
                break;
            
            case FIT_HEIGHT: {
                this.viewSize = this.fitSize(doc.maxPageHeight, 0, height);
                this.ratio = this.viewSize.getHeight() / doc.maxPageHeight.getHeight();
                final WDGraphicObjects.Size size2 = doc.maxPageSize;
                this.pageSize = this.fitSize(size2, 0, size2.getHeight() * this.ratio);
            }
                break;
            
            case FIT_PAGE: {
                // Fits the widest page into the whole area to get a width factor, then applies it
                // to the tallest page, capped by the height. Example: a 1000x500 widest page in an
                // 800x1000 area fits as 800x400, so widthScale is 0.8.
                final float widthScale = this.fitSize(doc.maxPageSize, width, height).getWidth()
                        / doc.maxPageSize.getWidth();
                final WDGraphicObjects.Size tallest = doc.maxPageHeight;
                this.viewSize = this.fitSize(tallest,
                    tallest.getWidth() * widthScale,
                    height);
                // ratio is the height factor of the tallest page; the widest page is then fitted
                // into the width and its own height times ratio, and scale is read back from the
                // result.
                this.ratio = this.viewSize.getHeight() / doc.maxPageHeight.getHeight();
                final WDGraphicObjects.Size size = doc.maxPageSize;
                this.pageSize = this.fitSize(size, width, size.getHeight() * this.ratio);
                this.scale = this.pageSize.getWidth() / doc.maxPageSize.getWidth();
            }
                break;
            
            default: {
                // The default branch fits to width: fitSize ignores maxH here, and the tallest
                // page is scaled by the same factor so both share one scale.
                this.pageSize = this.fitSize(doc.maxPageSize, width, 0.0f);
                this.scale = this.pageSize.getWidth() / doc.maxPageSize.getWidth();
                this.viewSize = this.fitSize(doc.maxPageHeight,
                    doc.maxPageHeight.getWidth() * this.scale,
                    0.0f);
            }
        }
    }
    
    /**
     * Calcule la taille en prenant sont échelle de la taille fournie.
     * 
     * @param size
     * Dimension de la page
     * @param maxW
     * Largeur maximale
     * @param maxH
     * Hauteur maximale
     * @return Une nouvelle taille.
     */
    
    public final WDGraphicObjects.SizeF fitSize(final WDGraphicObjects.Size size, final float maxW, final float maxH)
    {
        // Every branch divides by the source width or height, so a page with a zero side must not
        // reach this method.
        final float mw = size.getWidth();
        final float mh = size.getHeight();
        
        switch (this.mode) {
            case ORIGINAL: {
                return new WDGraphicObjects.SizeF(mw, mh);
            }
            
            case FIT_HEIGHT: {
                final float ratio = mh / mw;
                // Width follows the height. Example: a 500x1000 page with maxH 400 has ratio 2 and
                // becomes 200x400.
                return new WDGraphicObjects.SizeF((float) Math.floor(maxH / ratio), maxH);
            }
            
            case FIT_PAGE: {
                // Ajustement dans la zone en conservant les proportions.
                
                final float ratio = mw / mh;
                
                float w = maxW;
                float h = (float) Math.floor(maxW / ratio);
                
                // Example: a 600x800 page with maxW 300 and maxH 300 first gives 300x400; the
                // height overflows, so it becomes floor(0.75 * 300) = 225 by 300.
                if (h > maxH) {
                    w = (float) Math.floor(ratio * maxH);
                    h = maxH;
                }
                
                return new WDGraphicObjects.SizeF(w, h);
            }
            
            default: {
                final float ratio = mw / mh;
                // Only maxW is used. Example: a 600x800 page with maxW 300 becomes 300x400.
                return new WDGraphicObjects.SizeF(maxW, (float) Math.floor(maxW / ratio));
            }
        }
    }
    
}
