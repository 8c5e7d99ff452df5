/*
 * Reads little-endian binary values from a byte array, skipping an 8-byte header first. readByte,
 * readInt, readDouble and readString consume the stream in the order the caller asks. readInt and
 * readDouble share the 8-byte buffer. readString decodes null-terminated bytes with the charset
 * name that decryptChars builds once, when the class loads.
 */
package app.collect;

import common.text.StringDecoder;

import app.convert.ValueConverter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;

/**
 * Flux de données binaires en provenance d'un tableau.
 */
public final class LittleEndianInputStream extends FilterInputStream {
    /** Encodage utilisé lors du décodage de chaines */
    public static final String charsetName = decryptChars(toCharArray(""));

    /** Zone de réception */
    public byte[] buffer = new byte[8];

    /**
     * Constructeur.
     */
    public LittleEndianInputStream(byte[] pReadData) throws IOException {
        super(new ByteArrayInputStream(pReadData));
        // Skipping happens before any read, so every value read afterwards comes from the bytes
        // after these first 8.
        skip(8L); //sauter l'entête
    }

    public byte readByte() throws IOException {
        // read returns -1 at end of data, and that becomes an EOFException instead of a byte.
        int vbyte = in.read();
        if (vbyte >= 0)
            return (byte) vbyte;
        throw new EOFException();
    }

    public void readFully(byte[] pBuffer, int offset, int len) throws IOException {
        if (len >= 0) {
            // Loops because read may return fewer bytes than asked; n moves forward by each count
            // c until it reaches len, and readInt and readDouble pass offset 0.
            for (int n = offset, c; n < len; n += c) {
                if ((c = in.read(pBuffer, n, len - n)) < 0)
                    throw new EOFException();
            }
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    public int readInt() throws IOException {
        readFully(buffer, 0, 4);
        // Byte 0 is the least significant: bytes 01 02 00 00 give 0x0201, which is 513.
        return buffer[0] & 0xff | (buffer[1] & 0xff) << 8
                | (buffer[2] & 0xff) << 16 | (buffer[3] & 0xff) << 24;
    }

    public final double readDouble() throws IOException {
        readFully(buffer, 0, 8);
        // Builds a long from 8 bytes in the same little-endian order, with 0xffL masks that stop
        // sign extension, then reads its bits as an IEEE 754 double.
        return Double.longBitsToDouble(buffer[0] & 0xffL | (buffer[1] & 0xffL) << 8
                | (buffer[2] & 0xffL) << 16 | (buffer[3] & 0xffL) << 24
                | (buffer[4] & 0xffL) << 32 | (buffer[5] & 0xffL) << 40
                | (buffer[6] & 0xffL) << 48 | (buffer[7] & 0xffL) << 56);
    }

    /**
     * Lit une chaine terminée par un octet nul.
     *
     * @return La chaine décodée
     * @throws IOException
     */
    public final String readString() throws IOException {
        String res = null;
        ByteArrayOutputStream vs = new ByteArrayOutputStream();
        int vb;
        // Stops at the first zero byte, which is consumed but not stored. At end of stream, read
        // gives -1, which also ends the loop without an error.
        while ((vb = read()) > 0) {
            vs.write((byte) vb);
        }
        res = ValueConverter.decodeBytesWithCharset(vs.toByteArray(), charsetName);
        return res;
    }

    /**
     * Prépare le tableau de caractères à déchiffrer
     */
    private static char[] toCharArray(String vs) {
        // A one-character array is XORed here with the value decryptChars uses at position 4, and
        // then again with its position-0 key.
        char[] vt = vs.toCharArray();
        if (vt.length == 1)
            vt[0] ^= 0x2B;
        return vt;
    }

    /**
     * Déchiffrement des chaines
     */
    private static String decryptChars(char[] vt) {
        for (int i = 0, vmax = vt.length; vmax > i; i++) {
            final char key;
            // Each character is XORed with a key chosen by its index modulo 5, so the key sequence
            // repeats every five characters.
            switch (i % 5) {
                case 0:
                    key = 0x53;
                    break;
                case 1:
                    key = 0x3D;
                    break;
                case 2:
                    key = 0x72;
                    break;
                case 3:
                    key = 0x17;
                    break;
                default:
                    key = 0x2B;
            }
            vt[i] = (char) (vt[i] ^ key);
        }
        return StringDecoder.fromChars(vt);
    }
}//LittleEndianInputStream
