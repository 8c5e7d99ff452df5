/*
 * Reads length-prefixed strings from a byte array, using DataInputStream's big-endian readInt for
 * the prefix. encodings[0] names the charset used for decoding, and encodings[1] is the text
 * passed to DebugLog.failWith. decryptChars builds both when the class loads.
 */
package app.collect;

import app.convert.ValueConverter;

import app.log.DebugLog;

import common.text.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public final class StringDataInputStream extends DataInputStream {
    /** Encodage des chaînes lues et message de diagnostic */
    public static final String[] encodings = {
            decryptChars(toCharArray("")),
            decryptChars(toCharArray(""))};

    /**
     * Constructeur.
     */
    public StringDataInputStream(byte[] data) {
        super(new ByteArrayInputStream(data));
    }

    /**
     * Lit une chaîne dans ce flux de données.
     *
     * @return La chaîne lue ou {@code null} si aucune chaîne
     * @throws IOException
     */
    public final String readString() throws IOException {
        // The length includes a trailing byte: 4 means 3 data bytes plus one byte that is read and
        // dropped. A length of 0 or less gives null, and a length of 1 gives an empty string.
        int vlen = readInt();
        // A negative length is reported only when DebugLog.level is above 0. If failWith returns,
        // the method goes on and returns null.
        if (DebugLog.level > 0 && vlen < 0)
            DebugLog.failWith(encodings[1]);
        String res = null;
        if (vlen > 0) {
            if (vlen == 1) {
                read(); // octet de fin
                res = "";
            } else {
                --vlen;
                byte[] vt = new byte[vlen];
                readFully(vt, 0, vlen);
                read(); // octet de fin
                res = ValueConverter.decodeBytesWithCharset(vt, encodings[0]);
            }
        }
        return res;
    }

    public static char[] toCharArray(String vs) {
        // A one-character array is XORed here with the value decryptChars uses at position 4, and
        // then again with its position-0 key.
        char[] vt = vs.toCharArray();
        if (vt.length == 1)
            vt[0] ^= 0x0A;
        return vt;
    }

    public static String decryptChars(char[] vt) {
        for (int i = 0, vmax = vt.length; vmax > i; i++) {
            final char key;
            // Each character is XORed with a key chosen by its index modulo 5, so the key sequence
            // repeats every five characters.
            switch (i % 5) {
                case 0:
                    key = 0x2E;
                    break;
                case 1:
                    key = 0x6D;
                    break;
                case 2:
                    key = 0x0A;
                    break;
                case 3:
                    key = 0x43;
                    break;
                default:
                    key = 0x0A;
            }
            vt[i] = (char) (vt[i] ^ key);
        }
        return StringDecoder.fromChars(vt);
    }

}//StringDataInputStream
