package app.pdf;

import common.text.StringDecoder;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.pdf.WDPDFium;

/**
 * PDFium page link handle wrapper.
 *
 */
public class PdfLinkHandle
{
    /** The link handle. */
    public long handle;

    /** The number of target page (when relevant). */
    public int pageIndex;

    /**
     * Initializes a new instance of the wrapper.
     *
     * @param handle native handle of the link.
     *
     * @throws WDJNIException if a PDFium error occurs
     */
    public PdfLinkHandle(long handle) throws WDJNIException
    {
        this.handle = handle;
        pageIndex = WDPDFium.getLinkPageIndex(this.handle);
    }

    /**
     * Decoded at class initialization.
     */
    public static final String decodedText;

    static
    {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int i = 0;
        if (length == 1)
        {
            chars[0] ^= 0x42;
        }
        int length1 = chars.length;
        for (; length1 > i; i++)
        {
            char ch = chars[i];
            int keyIndex = i % 5;
            chars[i] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 66 : 11 : 36 : 49 : 14));
        }
        decodedText = StringDecoder.decode(chars);
    }
}
