/*
 * Holds the display state of a loaded PDF. setSettings comes first: it builds one PdfDocument per
 * shown page, records the widest and tallest page and lays the pages out. layoutPages sizes each
 * page through PageLayout, sets its origin and totals the scroll extents, while getPage, pageAt
 * and clampPageIndex map indices and positions back to pages. postRender queues a RenderTask on
 * the message handler bound to the render looper, and release tears everything down under the
 * static lock that RenderTask also holds while drawing.
 */
package app.pdf;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Looper;
import android.os.Message;

import app.log.DebugLog;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

import java.util.ArrayList;
import java.util.List;

/**
 * Vue d'un document PDF pour l'affichage.
 */

public class PdfView {
    
    /**
     * By use below: 0 is the debug text when settings are set twice, 1 when no size is given, 2
     * for a page index out of range.
     */
    public static final String[]  messages        = { PdfView.unmask(PdfView.toMaskedChars("")),
            PdfView.unmask(PdfView.toMaskedChars("")),
            PdfView.unmask(PdfView.toMaskedChars("")) };
    
    /**
     * Verrou synchronisant les callbacks de la bibliothèque de rendu et la
     * libération des objets de la classe.
     */
    
    public static final Object  lock            = new Object();
    
    /**
     * Gestionnaire des messages de rendu.
     */
    
    public MessageHandler       handler;
    
    /**
     * Paramètrage de la vue.
     */
    
    public ViewSettings         settings        = null;
    
    /**
     * Document PDF.
     */
    
    public PdfLinkHandle        document;
    
    /**
     * Liste des pages du document.
     */
    
    public List<PdfDocument>    pages           = null;
    
    /**
     * Interface d'interaction avec le client.
     */
    
    public PageListener         listener;
    
    /**
     * Largeur de la page la plus large une fois mise à l'échelle.
     */
    
    public float                widthTotal      = 0.0f;
    
    /**
     * Hauteur de la page la plus haute une fois mise à l'échelle.
     */
    
    public float                heightTotal     = 0.0f;
    
    /**
     * Largeur cumulée des pages et des espaces en disposition horizontale.
     */
    
    public float                scrollX         = 0.0f;
    
    /**
     * Hauteur cumulée des pages et des espaces en disposition verticale.
     */
    
    public float                scrollY         = 0.0f;
    
    /**
     * Full size of the widest page, kept whole so PageLayout can fit its proportions; starts at
     * 0x0 and is replaced only on a strictly greater width, so ties keep the first page.
     */
    public WDGraphicObjects.Size maxPageSize;
    
    /**
     * Full size of the tallest page, tracked the same way by height; it may be a different page
     * from maxPageSize.
     */
    public WDGraphicObjects.Size maxPageHeight;
    
    /**
     * Scratch objects reused by every RenderTask under the lock to compute the area to draw; both
     * are nulled by release.
     */
    public Matrix               matrix          = new Matrix();
    
    public RectF                bounds          = new RectF();
    
    /**
     * Constructeur.
     */
    
    public PdfView(final PdfLinkHandle src, final Looper renderLooper, final PageListener listener)
    {
        super();
        this.document = src;
        
        this.maxPageSize = new WDGraphicObjects.Size(0, 0);
        this.maxPageHeight = new WDGraphicObjects.Size(0, 0);
        
        // The handler is bound to renderLooper, so render messages are handled on that looper's
        // thread.
        this.handler = new MessageHandler(this, renderLooper);
        this.listener = listener;
    }
    
    public void setSettings(final ViewSettings settings)
    {
        DebugLog.assertNull(this.settings, PdfView.messages[0]);
        // The size is required because layoutPages needs its width and height at the end of this
        // method.
        if (settings.size == null) {
            throw new RenderException(PdfView.messages[1]);
        }
        
        this.settings = settings;
        
        // Mapping des pages et recherche de la page la plus large et la plus
        // haute.
        
        int pageCount = 0;
        
        // With pageSizes set, only the listed pages are shown, in that order, since mapPageIndex
        // reads each entry as a document page index; otherwise every document page is shown.
        if (settings.pageSizes != null) {
            pageCount = settings.pageSizes.length;
        }
        else {
            // document.pageIndex is used as the document's page count, here and in the checks of
            // mapPageIndex and clampPageIndex.
            pageCount = this.document.pageIndex;
        }
        
        this.pages = new ArrayList<PdfDocument>(pageCount);
        for (int i = 0; i < pageCount; ++i) {
            try {
                // Both the view position i and the mapped document index are passed; mapPageIndex
                // throws RenderException if an entry of pageSizes lies outside the document.
                final PdfDocument item = new PdfDocument(this.document,
                    i,
                    this.mapPageIndex(i));
                
                // Recherche de la page la plus large et la plus haute.
                
                final WDGraphicObjects.Size size = item.pixelSize;
                if (size.getWidth() > this.maxPageSize.getWidth()) {
                    this.maxPageSize = size;
                }
                if (size.getHeight() > this.maxPageHeight.getHeight()) {
                    this.maxPageHeight = size;
                }
                
                this.pages.add(item);
            }
            catch (final WDJNIException e) {
                // Native failures while opening a page surface as RenderException.
                throw new RenderException(e);
            }
        }
        
        // Calcul de la disposition des pages.
        
        this.layoutPages(this.settings.mode,
            this.settings.size.getWidth(),
            this.settings.size.getHeight());
    }
    
    public final void release()
    {
        // Holding the lock means release cannot run while a RenderTask is drawing; the handler is
        // disabled and its queued messages with code 1, the code postRender sends, are removed
        // before the reference is cleared.
        synchronized (PdfView.lock) {
            if (this.handler != null) {
                this.handler.enabled = false;
                
                this.handler.removeMessages(1);
                this.handler = null;
            }
            
            this.document = null;
            
            if (this.settings != null) {
                this.settings.size = null;
                this.settings.mode = null;
                this.settings.layout = null;
                this.settings.pageSizes = null;
                this.settings = null;
            }
            
            if (this.pages != null) {
                for (final PdfDocument page : this.pages) {
                    // Each page is closed; afterwards getPageCount returns 0 because pages is
                    // null.
                    page.close();
                }
                this.pages.clear();
                this.pages = null;
            }
            
            this.maxPageSize = null;
            this.maxPageHeight = null;
            
            this.matrix = null;
            this.bounds = null;
        }
    }
    
    public final boolean isVertical()
    {
        // Reads settings, so it only works between setSettings and release.
        return this.settings.layout == Orientation.VERTICAL;
    }
    
    public int mapPageIndex(int pageIndex)
    {
        // Mapping des index des pages.
        
        if (this.settings.pageSizes != null) {
            // Two checks: the position must lie within pageSizes, then the resulting index within
            // the document. Example with pageSizes {4, 2} and five document pages: position 1
            // gives 2, position 2 throws, and an entry of 7 would throw.
            if (pageIndex < 0 || pageIndex >= this.settings.pageSizes.length) {
                throw new RenderException(PdfView.messages[2]);
            }
            
            pageIndex = this.settings.pageSizes[pageIndex];
        }
        
        // Validation de l'index, celui-ci doit correspondre à une page du
        // document.
        
        if (pageIndex < 0 || pageIndex >= this.document.pageIndex) {
            throw new RenderException(PdfView.messages[2]);
        }
        
        return pageIndex;
    }
    
    public PdfDocument getPage(final int page)
    {
        // Negative or too large positions return null instead of throwing, and so does every
        // position before setSettings or after release.
        return page >= 0 && page < this.getPageCount() ? this.pages.get(page) : null;
    }
    
    public PdfDocument pageAt(final float docX, final float docY, final float visibleScale)
    {
        // Hit-tests along the layout axis only; the other coordinate is ignored. Each page's slot
        // is widened by half the spacing on each inner side, so a point in a gap belongs to the
        // nearer page, and the slot is multiplied by visibleScale to match the caller's
        // coordinates.
        final int count = this.getPageCount();
        for (final PdfDocument document : this.pages) {
            final int pageNbr = document.pageNumber;
            final WDGraphicObjects.PointF origin = document.origin;
            final WDGraphicObjects.SizeF pageSize = document.pageSize;
            final float spacingBefore = ((pageNbr > 0 ? this.settings.spacing / 2.0f : 0.0f));
            final float spacingAfter = ((pageNbr < count - 1 ? this.settings.spacing / 2.0f
                    : 0.0f));
            if (this.settings.layout == Orientation.VERTICAL) {
                final float pageTop = (origin.getY() - spacingBefore) * visibleScale;
                final float pageBottom = (origin.getY() + pageSize.getHeight() + spacingAfter)
                    * visibleScale;
                // Pages are tested in order, so a point on a shared boundary returns the earlier
                // page. Example: spacing 10, scale 1, page 0 at y 0 with height 100 and page 1 at
                // y 110: page 0 covers 0 to 105 and page 1 starts at 105, so docY 105 gives page
                // 0.
                if (pageTop <= docY && pageBottom >= docY) {
                    return document;
                }
            }
            else {
                final float left = (origin.getX() - spacingBefore) * visibleScale;
                final float right = (origin.getX() + pageSize.getWidth() + spacingAfter)
                    * visibleScale;
                if (left <= docX && right >= docX) {
                    return document;
                }
            }
        }
        // Null when the point lies outside every slot along the layout axis.
        return null;
    }
    
    public int clampPageIndex(final int pageNumber)
    {
        // Clamps into 0 to count - 1, where count is the length of pageSizes or the document's
        // page count. Example with count 5: -2 gives 0 and 7 gives 4; with count 0 a positive
        // input gives -1.
        if (pageNumber <= 0) {
            return 0;
        }
        
        if (this.settings.pageSizes != null) {
            return (pageNumber >= this.settings.pageSizes.length ? this.settings.pageSizes.length
                    - 1 : pageNumber);
        }
        
        return (pageNumber >= this.document.pageIndex ? this.document.pageIndex - 1 : pageNumber);
    }
    
    public final int getPageCount()
    {
        // Zero before setSettings and after release, which makes getPage return null then.
        return this.pages != null ? this.pages.size() : 0;
    }
    
    public void layoutPages(final LayoutMode mode, final int width, final int height)
    {
        // Built from maxPageSize and maxPageHeight, so the pages must already have been measured
        // by setSettings.
        final PageLayout layout = new PageLayout(this, mode, width, height);
        
        // Reset so that a new call with another mode or size recomputes the extents instead of
        // adding to them.
        this.scrollX = 0.0f;
        this.scrollY = 0.0f;
        
        final int pageCount = this.pages.size();
        float pageOffset = 0.0f;
        int i = 0;
        
        for (final PdfDocument page : this.pages) {
            final WDGraphicObjects.Size od = page.pixelSize;
            
            WDGraphicObjects.SizeF nd;
            
            // Pages with a zero side get 0x0 and skip fitSize, whose ratios would divide by zero.
            if (od.getWidth() > 0 && od.getHeight() > 0) {
                // Each page gets the same factors as the widest and tallest pages; fitSize in the
                // chosen mode reads only the factor that mode set.
                nd = layout.fitSize(od,
                    od.getWidth() * layout.scale,
                    od.getHeight() * layout.ratio);
            }
            else {
                nd = new WDGraphicObjects.SizeF(0.0f, 0.0f);
            }
            
            page.pageSize = nd;
            
            if (this.settings.layout == Orientation.VERTICAL) {
                // Vertical: pages are centred across the width of the scaled widest page and
                // stacked downward with spacing between them.
                page.origin = new WDGraphicObjects.PointF((layout.pageSize.getWidth() - nd.getWidth()) / 2.0f,
                    pageOffset);
                
                pageOffset += nd.getHeight() + this.settings.spacing;
                
                // Spacing is added only between pages. Example: three pages 100 high with spacing
                // 10 get origins at y 0, 110 and 220, and scrollY ends at 320.
                this.scrollY += nd.getHeight();
                if (i < pageCount - 1) {
                    this.scrollY += this.settings.spacing;
                }
            }
            else {
                // Horizontal: pages are centred within the height of the scaled tallest page and
                // placed left to right.
                page.origin = new WDGraphicObjects.PointF(pageOffset,
                    (layout.viewSize.getHeight() - nd.getHeight()) / 2.0f);
                pageOffset += nd.getWidth() + this.settings.spacing;
                
                this.scrollX += nd.getWidth();
                if (i < pageCount - 1) {
                    this.scrollX += this.settings.spacing;
                }
            }
            
            ++i;
        }
        
        // Set from the scaled widest and tallest pages whatever the orientation, unlike scrollX
        // and scrollY.
        this.widthTotal = layout.pageSize.getWidth();
        this.heightTotal = layout.viewSize.getHeight();
    }
    
    public final void postRender(final RenderedPage rp, final float zoom, final float scale)
    {
        // Re-enabled here because release sets enabled to false.
        this.handler.enabled = true;
        
        // Code 1 is the one release removes; RenderTask rounds zoom and scale and uses them as the
        // bitmap's width and height.
        final Message message = Message.obtain(this.handler,
            1,
            new RenderTask(this, rp, zoom, scale));
        
        this.handler.sendMessage(message);
    }
    
    /**
     * Décode une chaîne masquée.
     */
    
    public static String unmask(final char[] chars)
    {
        // XORs each character in place with a key chosen by index % 5, positions 1 and 3 sharing
        // the default key, then passes the array to StringDecoder.
        for (int index = 0; index < chars.length; ++index) {
            int key;
            switch (index % 5) {
                case 0:
                    key = 8;
                    break;
                case 2:
                    key = 123;
                    break;
                case 4:
                    key = 65;
                    break;
                default:
                    key = 106;
            }
            chars[index] = (char) (chars[index] ^ key);
        }
        return StringDecoder.decodeString(chars);
    }
    
    public static char[] toMaskedChars(final String value)
    {
        // toCharArray copies the literal, so unmask never alters it; a one-character value is
        // XORed once more here.
        final char[] chars = value.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x41;
        }
        return chars;
    }
    
}
