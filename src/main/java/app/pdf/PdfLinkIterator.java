/*
 * Adapts a native link iterator, held as a long handle, to a java.util.Iterator of TextRegion
 * values, making each native call while holding WDPDFium.lock. hasNext() asks the native side.
 * When it reports no more links or fails, release() destroys the native iterator and zeroes the
 * handle. next() reads the current link's rectangle and target, builds a region, then advances the
 * native cursor. A zero handle marks an iterator that is finished or released.
 */
package app.pdf;

import app.log.DebugLog;
import common.text.StringDecoder;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.pdf.WDPDFium;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A PDFium link iterator.
 *
 */
public final class PdfLinkIterator implements Iterator<TextRegion>
{
    /** Native handle of the link iterator. */
    public long nativeHandle;

    /**
     * Closes the current iterator and associated resources.
     */
    public final void release()
    {
        // Clears the field only after destroy returns, so a failed destroy is logged and leaves
        // the handle set.
        final long iteratorHandle = nativeHandle;
        if (iteratorHandle != 0)
        {
            try
            {
                synchronized (WDPDFium.lock)
                {
                    WDPDFium.jniLinkIteratorDestroy(iteratorHandle);
                    nativeHandle = 0;
                }
            }
            catch (final Throwable e)
            {
                DebugLog.logException(e);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasNext()
    {
        // Starts false, so a native failure is reported as the end of iteration.
        boolean hasNext = false;
        if (nativeHandle != 0)
        {
            try
            {
                synchronized (WDPDFium.lock)
                {
                    hasNext = WDPDFium.jniLinkIteratorHasNext(nativeHandle);
                }
            }
            catch (final Throwable e)
            {
                DebugLog.logException(e);
            }
            finally
            {
                // Runs on a false answer and on an exception alike, so the native iterator is
                // freed as soon as iteration ends. Later calls see a zero handle and return false
                // without any native call.
                if (!hasNext)
                {
                    release();
                }
            }
        }

        return hasNext;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TextRegion next()
    {
        // Stays null when the link type is unknown or a native call fails. Failures are logged,
        // not thrown, so callers may receive null.
        TextRegion result = null;
        try
        {
            synchronized (WDPDFium.lock)
            {
                final WDGraphicObjects.RectF positionRect = new WDGraphicObjects.RectF();
                WDPDFium.jniLinkIteratorGetRect(nativeHandle, positionRect);

                switch (WDPDFium.jniLinkIteratorGetType(nativeHandle))
                {
                    // Types 0 and 1 both give a region carrying the link's URL. Type 2 gives a
                    // region with the page number and the point read by
                    // jniLinkIteratorGetPosition.
                    case 0:
                    case 1:
                    {
                        result = new TextRegion(
                            positionRect,
                            WDPDFium.jniLinkIteratorGetURL(nativeHandle)
                        );
                        break;
                    }

                    case 2:
                    {
                        final WDGraphicObjects.PointF pt = new WDGraphicObjects.PointF();
                        WDPDFium.jniLinkIteratorGetPosition(nativeHandle, pt);

                        result = new TextRegion(
                            positionRect,
                            WDPDFium.jniLinkIteratorGetNumPage(nativeHandle),
                            pt
                        );
                        break;
                    }

                    default:
                    {
                        DebugLog.assertFailed(errorMessage);
                    }
                }

                // Advancing happens even for an unknown type. A WDJNIException here becomes
                // NoSuchElementException, which the outer catch only logs, so the region already
                // built is still returned.
                try
                {
                    WDPDFium.jniLinkIteratorNext(nativeHandle);
                }
                catch (final Exception e)
                {
                    // The native call may raise WDJNIException without declaring it
                    if (e instanceof WDJNIException)
                    {
                        throw new NoSuchElementException();
                    }
                    throw e;
                }
            }
        }
        catch (final Throwable e)
        {
            DebugLog.logException(e);
        }

        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void remove()
    {
        // Not supported
    }

    /**
     * Creates an iterator over a native link iterator.
     *
     * @param nativeHandle native handle of the link iterator.
     */
    public PdfLinkIterator(final long nativeHandle)
    {
        this.nativeHandle = nativeHandle;
    }


    /**
     * Decoded at class initialization.
     */
    public static final String errorMessage;

    static
    {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int i = 0;
        if (length == 1)
        {
            chars[0] ^= 0x2a;
        }
        int length1 = chars.length;
        for (; length1 > i; i++)
        {
            char ch = chars[i];
            int keyIndex = i % 5;
            chars[i] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 42 : 92 : 59 : 23 : 11));
        }
        errorMessage = StringDecoder.decode(chars);
    }
}
