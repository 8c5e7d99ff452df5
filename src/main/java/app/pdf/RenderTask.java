/*
 * Renders one page of a PdfView into a new bitmap and stores it on the RenderedPage request. The
 * constructor rounds the requested size; renderBitmap, reached through execute, loads the page,
 * picks ARGB_8888 when settings.visible is set and RGB_565 otherwise, works out the drawing area
 * with the view's shared matrix and rectangle, and has WDPDFium draw into the bitmap. All of it
 * runs under PdfView.lock, so release cannot clear pages or settings mid-render.
 */
package app.pdf;

import android.graphics.Bitmap;

import app.log.DebugLog;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.pdf.WDPDFium;

public final class RenderTask {
    
    public static final String TAG;
    
    static {
        // Décodage de la chaîne masquée.
        
        final char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x16;
        }
        for (int index = 0; index < chars.length; ++index) {
            final int position = index % 5;
            chars[index] = (char) (chars[index] ^ (position == 0 ? 15 : position == 1 ? 45
                    : position == 2 ? 92 : position == 3 ? 76 : 22));
        }
        TAG = StringDecoder.decodeString(chars);
    }
    
    public final PdfView view;
    
    public RenderedPage  request;
    
    /**
     * Bitmap width and height in pixels, rounded from the float values given to the constructor.
     */
    public int           width;
    
    public int           height;
    
    public RenderTask(final PdfView view, final RenderedPage request, final float width, final float height)
    {
        super();
        this.view = view;
        this.request = request;
        this.width = Math.round(width);
        this.height = Math.round(height);
    }
    
    public static void execute(final RenderTask task)
    {
        task.renderBitmap();
    }
    
    public final void renderBitmap()
    {
        synchronized (PdfView.lock) {
            // request.pageNumber is a view position; an out-of-range one gives null, which only
            // the debug assertion reports.
            final PdfDocument document = this.view.getPage(this.request.pageNumber);
            
            DebugLog.assertNotNull(document, RenderTask.TAG);
            
            // The page is loaded before the handle check; a handle still at 0 afterwards leaves
            // the request without a bitmap.
            document.load();
            
            // Si la taille demandée est nulle ou si la page n'est pas chargée,
            // on ne renvoie rien.
            
            if (this.width <= 0 || this.height <= 0 || document.handle == 0L) {
                return;
            }
            
            // Création de l'image dans laquelle la page PDF sera rendue.
            
            final Bitmap bitmap = Bitmap.createBitmap(this.width,
                this.height,
                this.view.settings.visible ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
            
            // Calcul de la zone de rendu.
            
            this.view.bounds.set(0, 0, this.width, this.height);
            // Without bounds the page fills the bitmap. With bounds, the bitmap rect is mapped to
            // where the whole page must be drawn so the chosen fraction fills it: with bounds
            // (left 0.5, top 0, width 0.5, height 0.5) and a 100x100 bitmap the rect becomes
            // (-100, 0, 100, 200), drawing the page at 200x200 shifted left by 100 so its
            // top-right quarter shows.
            if (this.request.bounds != null) {
                // The reset is needed because the matrix is shared across renders.
                this.view.matrix.reset();
                this.view.matrix.postTranslate(-this.request.bounds.getLeft() * this.width,
                    -this.request.bounds.getTop() * this.height);
                this.view.matrix.postScale(1.0f / this.request.bounds.getWidth(),
                    1.0f / this.request.bounds.getHeight());
                this.view.matrix.mapRect(this.view.bounds);
            }
            
            // Rendu de la page PDF dans le bitmap cible.
            
            try {
                WDPDFium.a(document.getHandle(),
                    bitmap,
                    Math.round(this.view.bounds.left),
                    Math.round(this.view.bounds.top),
                    Math.round(this.view.bounds.width()),
                    Math.round(this.view.bounds.height()));
            }
            catch (final WDJNIException e) {
                // A native failure surfaces as RenderException and the bitmap is not stored.
                throw new RenderException(e);
            }
            
            // The request is expected to have no bitmap yet; the check is debug only, and the new
            // bitmap replaces any existing one.
            DebugLog.assertFalse(this.request.hasBitmap(), RenderedPage.MESSAGE);
            
            this.request.bitmap = bitmap;
        }
    }
}
