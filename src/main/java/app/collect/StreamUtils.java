/*
 * Opens files or raw resources as buffered streams, optionally detecting and skipping a byte order
 * mark. Also copies streams to files, reads whole streams into bytes or text, and closes streams
 * without throwing. Each reading helper closes the stream it is given, and the message table is
 * filled once in the static block.
 */
package app.collect;

import app.convert.ConnectOptions;
import app.files.BomInputStream;
import app.files.ByteOrderMark;
import app.files.FileAccessException;
import app.files.FileUtils;
import app.i18n.Messages;
import app.log.DebugLog;
import app.resources.ResourceLoader;
import common.text.StringDecoder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class StreamUtils {

    /**
     * Entry 0 is logged on close failures, 1 reports open failures, 2 reports oversized files, and
     * 3 and 4 report a missing file.
     */
    public static final String[] messages;

    static {
        final String[] array = new String[5];
        array[0] = decode(toChars(""));
        array[1] = decode(toChars(""));
        array[2] = decode(toChars(""));
        array[3] = decode(toChars(""));
        array[4] = decode(toChars(""));
        messages = array;
    }

    /**
     * Only a one-character input is changed, by XOR with 'h'; the result is then decoded by
     * decode.
     */
    public static char[] toChars(final String s) {
        final char[] charArray = s.toCharArray();
        if (charArray.length == 1) {
            final char[] array = charArray;
            final int n = 0;
            array[n] ^= 'h';
        }
        return charArray;
    }

    /**
     * Null is ignored, and an IOException is logged, not thrown, so the finally blocks that call
     * this cannot replace an exception already in flight.
     */
    public static final void closeQuietly(final Closeable obj) {
        if (obj == null) {
            return;
        }
        try {
            obj.close();
        }
        catch (IOException ex) {
            DebugLog.logError(StreamUtils.messages[0], ex);
        }
    }

    /**
     * Consumes and closes the caller's stream in every case; flush runs before the finally block
     * so buffered bytes reach the file and a flush error still propagates.
     */
    public static final void copyToFile(final InputStream inputStream, final File file) throws IOException {
        BufferedOutputStream bufferedOutputStream = null;
        try {
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
            final byte[] b = new byte[4092];
            while (true) {
                final int read = inputStream.read(b);
                if (read < 0) {
                    break;
                }
                bufferedOutputStream.write(b, 0, read);
            }
            bufferedOutputStream.flush();
        }
        finally {
            closeQuietly(inputStream);
            closeQuietly(bufferedOutputStream);
        }
    }

    /**
     * Accepts a File, or any object whose toString() names a raw resource; if no resource matches,
     * that text is resolved as a file path.
     */
    public static final InputStream openStream(Object o, final ConnectOptions<ByteOrderMark> connectOptions) throws IOException {
        String s = null;
        File file = null;
        try {
            InputStream inputStream;
            if (o instanceof File) {
                file = (File)o;
                s = file.getPath();
                inputStream = null;
            }
            else {
                s = o.toString();
                inputStream = ResourceLoader.openRawStream(s);
                if (inputStream == null) {
                    file = FileUtils.resolveFile(s);
                }
            }
            if (file != null) {
                if (!file.exists()) {
                    throw new FileAccessException(Messages.getFormattedMessageOrKey(StreamUtils.messages[3], file.toString()), Messages.getFormattedMessageOrKey(StreamUtils.messages[4], new String[0]));
                }
                final long length = file.length();
                // Lengths above Integer.MAX_VALUE are rejected before the buffer size is narrowed
                // to int.
                if (length > 2147483647L) {
                    throw new FileAccessException(StreamUtils.messages[2]);
                }
                long n = length;
                // BufferedInputStream rejects a size of zero or less, so an empty file gets a
                // 1-byte buffer; otherwise the size is min(length, 8192), e.g. 300 for a 300-byte
                // file.
                if (length <= 0L) {
                    n = 1L;
                }
                final FileInputStream in = new FileInputStream(file);
                int n2;
                if (n > 8192L) {
                    n2 = 8192;
                }
                else {
                    n2 = (int)n;
                }
                inputStream = new BufferedInputStream(in, n2);
            }
            // With options present, the stream is wrapped for mark detection and the detected
            // mark, which may be null, is passed back to the caller in values[0].
            if (connectOptions != null) {
                final BomInputStream bomInputStream = new BomInputStream(inputStream);
                inputStream = bomInputStream;
                // skip a detected byte order mark once
                if (!bomInputStream.bomChecked && bomInputStream.detected != null) {
                    // Skips the mark's byte length (three bytes for UTF-8) so reading starts at
                    // the content; bomChecked keeps the skip from happening twice.
                    bomInputStream.pushback.skip(bomInputStream.detected.getBytes().length);
                    bomInputStream.bomChecked = true;
                }
                connectOptions.values[0] = bomInputStream.detected;
            }
            return inputStream;
        }
        catch (IOException ex) {
            // The path or name in s is put into the message; s is still null only if toString()
            // itself failed.
            final String formattedMessage = Messages.getFormattedMessageOrKey(StreamUtils.messages[1], s);
            throw new FileAccessException(formattedMessage, ex.getMessage());
        }
    }

    // XOR with a rotating five-value key
    public static String decode(char[] copyOf) {
        // Overwrites the array in place using this class's own five key values at position i % 5.
        final int length = copyOf.length;
        for (int i = 0; i < length; i++) {
            final char c = copyOf[i];
            int char1;
            switch (i % 5) {
                case 0: {
                    char1 = 65;
                    break;
                }
                case 1: {
                    char1 = 97;
                    break;
                }
                case 2: {
                    char1 = 115;
                    break;
                }
                case 3: {
                    char1 = 107;
                    break;
                }
                default: {
                    char1 = 104;
                    break;
                }
            }
            copyOf[i] = (char)(char1 ^ c);
        }
        return StringDecoder.fromChars(copyOf);
    }

    public static final byte[] readBytes(final InputStream inputStream) throws IOException {
        try {
            // available() only sizes the initial buffer; the loop still reads until end of stream,
            // and the input is closed afterwards.
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(inputStream.available());
            final byte[] b = new byte[4092];
            while (true) {
                final int read = inputStream.read(b);
                if (read < 0) {
                    break;
                }
                byteArrayOutputStream.write(b, 0, read);
            }
            return byteArrayOutputStream.toByteArray();
        }
        finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * A null stream yields an empty string. Lines are decoded in the platform default charset and
     * rejoined with '\n', so "a\r\nb" becomes "a\nb\n", with a newline added even after the last
     * line. Closing the reader also closes the given stream.
     */
    public static final String readText(final InputStream inputStream) throws IOException {
        final StringBuilder sb = new StringBuilder();
        if (inputStream != null) {
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                while (true) {
                    final String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    sb.append(line).append('\n');
                }
            }
            finally {
                closeQuietly(bufferedReader);
            }
        }
        return sb.toString();
    }
}
