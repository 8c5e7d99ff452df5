package app.files;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

/**
 * <p>
 * This class wraps a stream and detects the {@link ByteOrderMark} found in
 * its first bytes.
 * </p>
 * <p>
 * The bytes read for the detection are pushed back, so the wrapped content
 * is returned unchanged.
 * </p>
 */
public class BomInputStream extends InputStream {
    public boolean bomChecked = false;
    public final PushbackInputStream pushback;
    public final ByteOrderMark detected;

    /**
     * Creates a new instance of {@code BomInputStream} that detects the
     * known byte order marks.
     * @param pContent Binary content
     * @throws IOException if an I/O error occurs
     */
    public BomInputStream(InputStream pContent) throws IOException {
        pushback = new PushbackInputStream(pContent, ByteOrderMark.maxLength);

        int read;
        byte[] bom = new byte[ByteOrderMark.maxLength];

        read = pushback.read(bom);

        // Read all the possible bytes and determine the BOM
        switch (read) {
            case 4:
                if (ByteOrderMark.fourByteMarker.matchesPrefix(bom)) {
                    detected = ByteOrderMark.fourByteMarker;
                    break;
                } else if (ByteOrderMark.fourByteAltMarker.matchesPrefix(bom)) {
                    detected = ByteOrderMark.fourByteAltMarker;
                    break;
                }

                // Fall through to the three-byte marker.

            case 3:
                if (ByteOrderMark.threeByteMarker.matchesPrefix(bom)) {
                    detected = ByteOrderMark.threeByteMarker;
                    break;
                }

                // Fall through to the two-byte markers.

            case 2:
                if (ByteOrderMark.twoByteMarker.matchesPrefix(bom)) {
                    detected = ByteOrderMark.twoByteMarker;
                    break;
                } else if (ByteOrderMark.utf16BeMarker.matchesPrefix(bom)) {
                    detected = ByteOrderMark.utf16BeMarker;
                    break;
                }

            default:
                detected = null;
                break;
        }

        // Push back every byte read for the detection
        if (read > 0) {
            pushback.unread(bom, 0, read);
        }
    }

    /**
     * Invokes the delegate's <code>available()</code> method.
     *
     * @return the number of available bytes
     * @throws IOException if an I/O error occurs
     */
    @Override
    public int available() throws IOException {
        return pushback.available();
    }

    public void close() throws IOException {
        pushback.close();
    }

    /**
     * Invokes the delegate's <code>mark(int)</code> method.
     *
     * @param readLimit read ahead limit
     */
    @Override
    public synchronized void mark(int readLimit) {
        pushback.mark(readLimit);
    }

    /**
     * Invokes the delegate's <code>markSupported()</code> method.
     *
     * @return true if mark is supported, otherwise false
     */
    @Override
    public boolean markSupported() {
        return pushback.markSupported();
    }

    /**
     * Invokes the delegate's <code>read()</code> method.
     *
     * @return the byte read or -1 if the end of stream
     * @throws IOException if an I/O error occurs
     */
    @Override
    public int read() throws IOException {
        return pushback.read();
    }

    /**
     * Invokes the delegate's <code>read(byte[])</code> method.
     *
     * @param buf the buffer to read the bytes into
     * @return the number of bytes read or -1 if the end of stream
     * @throws IOException if an I/O error occurs
     */
    @Override
    public int read(final byte[] buf) throws IOException {
        return pushback.read(buf, 0, buf.length);
    }

    /**
     * Invokes the delegate's <code>read(byte[], int, int)</code> method.
     *
     * @param buf  the buffer to read the bytes into
     * @param off  The start offset
     * @param len  The number of bytes to read
     * @return the number of bytes read or -1 if the end of stream
     * @throws IOException if an I/O error occurs
     */
    @Override
    public int read(final byte[] buf, final int off, final int len) throws IOException {
        return pushback.read(buf, off, len);
    }

    /**
     * Invokes the delegate's <code>reset()</code> method.
     *
     * @throws IOException if an I/O error occurs
     */
    public synchronized void reset() throws IOException {
        pushback.reset();
    }

    /**
     * Invokes the delegate's <code>skip(long)</code> method.
     *
     * @param n the number of bytes to skip
     * @return the number of bytes skipped
     * @throws IOException if an I/O error occurs
     */
    @Override
    public long skip(final long n) throws IOException {
        return pushback.skip(n);
    }

}
