/*
 * Shows one page of a PDF document as a bitmap. The factories route bytes, raw resources and
 * streams into a temporary file and then into fromPath. fromPath checks the four-byte signature
 * before opening a read-only descriptor for a PdfRenderer. renderPage rasterizes the chosen page
 * into pageBitmap, replacing the previous one, and draw stretches that bitmap over the bounds. A
 * lazily created Paint carries alpha and the color filter. Renderer creation and page rendering
 * are serialized on the shared static renderLock.
 */
package app.drawable.ninepatch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import app.collect.StreamUtils;
import app.dialog.widget.DisplayUnits;
import app.files.FileUtils;
import app.log.DebugLog;
import app.resources.ResourceLoader;
import app.runtime.AppEnvironment;
import common.text.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PdfPageDrawable extends Drawable
{
    /**
     * The two arguments passed to FileUtils.createTempFile in fromStream, produced by decodeChars.
     */
    public static final String[] pdfKeys = new String[] {
        decodeChars(toKeyChars("")),
        decodeChars(toKeyChars(""))
    };

    /* Guards access to the PDF renderers.
     */
    public static final Object renderLock = new Object();
    /* State fields.
     */
    public PdfRenderer renderer;
    /**
     * -1 means no page has been rendered yet; renderPage skips the work when asked for the page it
     * already holds.
     */
    public int pageIndex = -1;
    public Paint paint;
    /**
     * Owned by this drawable; renderPage recycles it before rendering a different page.
     */
    public Bitmap pageBitmap = null;

    public static PdfPageDrawable fromBytes(byte[] data)
    {
        return PdfPageDrawable.fromStream(new ByteArrayInputStream(data));
    }


    /**
     * Returns null when the temporary file is missing or an IOException occurs. The copied file
     * stays in place, and the renderer from fromPath reads it through a descriptor.
     */
    public static PdfPageDrawable fromStream(InputStream input)
    {
        PdfPageDrawable result = null;
        try {
            File pdf = FileUtils.createTempFile(pdfKeys[0],
                pdfKeys[1], AppEnvironment.instance.getTempDir());
            if (pdf != null && pdf.exists()) {
                StreamUtils.copyToFile(input, pdf);
                result = PdfPageDrawable.fromPath(pdf.getPath());
            }
        }
        catch (IOException e) {
            DebugLog.logException(e);
        }
        return result;
    }

    public static PdfPageDrawable fromResource(int id)
    {
        PdfPageDrawable result = null;
        try {
            // An IOException from opening the resource is logged and gives null.
            result = PdfPageDrawable.fromStream(ResourceLoader.openRawStreamById(id));
        }
        catch (IOException e) {
            DebugLog.logException(e);
        }
        return result;
    }

    public static PdfPageDrawable fromPath(String path)
    {
        PdfPageDrawable result = null;
        try {
            File pdf = FileUtils.resolveFile(path);
            FileInputStream stream = null;
            boolean isPdf = true;

            try
            {
                stream = new FileInputStream(pdf);
                byte[] signature = new byte[4];

                // A file shorter than the signature is still passed to the renderer.
                if (stream.read(signature) == 4)
                {
                    // Only a file whose first four bytes read %PDF goes on to the renderer; any
                    // other signature leaves the result null.
                    isPdf = signature[0] == '%' && signature[1] == 'P'
                         && signature[2] == 'D' && signature[3] == 'F';
                }
            }
            finally {
                StreamUtils.closeQuietly(stream);
            }

            if (isPdf) {
                // Open a read-only file descriptor and create the PdfRenderer instance.
                ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(
                    pdf, ParcelFileDescriptor.MODE_READ_ONLY);
                if (fileDescriptor != null) {
                    result = new PdfPageDrawable(fileDescriptor);
                }
            }
        }
        catch (IOException e) {
            DebugLog.logException(e);
        }

        return result;
    }

    /**
     * The lock is static, so constructing a renderer cannot overlap a page render in any other
     * instance.
     */
    public PdfPageDrawable(ParcelFileDescriptor descriptor) throws IOException
    {
        synchronized (renderLock)
        {
            renderer = new PdfRenderer(descriptor);
        }
    }

    public final Paint getPaint()
    {
        if (paint == null) {
            paint = new Paint();
        }
        return paint;
    }

    public final int getPageCount()
    {
        return renderer.getPageCount();
    }
    /**
     * Returns true only when a different page was rendered. An out-of-range index, or the page
     * already shown, returns false and keeps the current bitmap.
     */
    public final boolean renderPage(int index)
    {
        PdfRenderer.Page page;
        // Render specified page.
        if (index >= 0 && index < renderer.getPageCount()
         && pageIndex != index)
        {
            // Recycle previous page image.
            if (pageBitmap != null) {
                pageBitmap.recycle();
                pageBitmap = null;
            }
            synchronized (renderLock)
            {
                page = renderer.openPage(index);

                if (page != null)
                {
                    // The bitmap size comes from the page size converted by
                    // DisplayUnits.pixelsToUnitDefault; the page is then closed before another can
                    // be opened.
                    pageBitmap = Bitmap.createBitmap(
                        DisplayUnits.pixelsToUnitDefault(page.getWidth(), 3),
                        DisplayUnits.pixelsToUnitDefault(page.getHeight(), 3),
                        Bitmap.Config.ARGB_8888);
                    // All rendered pages are ARGB_8888.
                    page.render(pageBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    // Close source page.
                    page.close();

                    // Recording the index makes a repeat request for this page a no-op, and
                    // invalidating makes the next draw show it.
                    pageIndex = index;
                    invalidateSelf();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        if (pageBitmap == null) {
            return;
        }
        // A null source rectangle stretches the whole page bitmap over the bounds.
        canvas.drawBitmap(pageBitmap, null, getBounds(), getPaint());
    }

    @Override
    public int getOpacity() {
        // Reports opaque only when a bitmap exists, it has no alpha channel, and the paint, if
        // created, has alpha 255.
        return (pageBitmap == null || pageBitmap.hasAlpha()
            || (paint != null && paint.getAlpha() < 255)
        ? PixelFormat.TRANSLUCENT : PixelFormat.OPAQUE);
    }

    @Override
    public void setAlpha(int alpha)
    {
        Paint paint = getPaint();

        // An unchanged alpha skips the redraw.
        if (alpha != paint.getAlpha()) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        getPaint().setColorFilter(colorFilter);
        invalidateSelf();
    }

    /* String decoder.
     */

    public static String decodeChars(char[] chars)
    {
        // Each character is XORed in place with the table entry at its index modulo five, cycling
        // through the table, before StringDecoder.decode converts the result.
        final int numBits[] = new int[] { 10, 28, 124, 40, 96 };
        int numChars = chars.length;
        int numCount = numBits.length;

        for (int i = 0; numChars > i; ++i) {
            chars[i] = (char) (chars[i] ^ numBits[i % numCount]);
        }

        return StringDecoder.decode(chars);
    }

    public static char[] toKeyChars(String data)
    {
        char[] chars = data.toCharArray();
        // Only a one-character input has its character XORed with 96; any other input is returned
        // as its plain char array.
        if (chars.length == 1)
        {
            chars[0] = (char) (chars[0]
                ^ new int[] { 96 }[0]);
        }
        return chars;
    }
}
