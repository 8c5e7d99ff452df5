/*
 * Extends RandomAccessFile with little-endian readers for 32- and 64-bit integers, alongside the
 * inherited big-endian readInt and readLong. Both readers fill the shared public eight-byte buffer
 * through readFully, so two calls on one instance must not overlap.
 */
package app.i18n;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class LittleEndianFile extends RandomAccessFile {

    public byte[] buffer = new byte[8];

    public LittleEndianFile(final File file, final String mode) throws FileNotFoundException {
        super(file, mode);
    }

    public final long readLongLittleEndian() throws IOException {
        super.readFully(buffer, 0, 8);
        // Only the top byte is left unmasked so its sign carries into the high bits; each lower
        // byte is masked with 255 to drop sign extension. For example, bytes 01 00 10 00 read by
        // readIntLittleEndian give 0x00100001.
        return (long) buffer[7] << 56 |
                (long) (buffer[6] & 255) << 48 |
                (long) (buffer[5] & 255) << 40 |
                (long) (buffer[4] & 255) << 32 |
                (long) (buffer[3] & 255) << 24 |
                (long) (buffer[2] & 255) << 16 |
                (long) (buffer[1] & 255) << 8 |
                (long) (buffer[0] & 255);
    }

    public final int readIntLittleEndian() throws IOException {
        super.readFully(buffer, 0, 4);
        return buffer[3] << 24 |
                (buffer[2] & 255) << 16 |
                (buffer[1] & 255) << 8 |
                (buffer[0] & 255);
    }
}
