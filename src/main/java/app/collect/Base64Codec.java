/*
 * Decodes Base64 text held as bytes into raw bytes. It reads the input in 512-byte chunks, ignores
 * characters outside the alphabet, and turns each group of four 6-bit values into up to three
 * output bytes. decode drives the loop and calls decodeByte for the first byte of each group. A
 * padding '=' in the third or fourth slot ends decoding early. Input that stops partway through a
 * group raises an IOException carrying errorMessage, which the static initializer builds once.
 */
package app.collect;

import common.text.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class Base64Codec {
    public static final String errorMessage;

    static {
        // Each character is XOR-ed with a key picked by its index modulo 5; for example, index 7
        // uses the key in position 2, which is 92. The result then goes through
        // StringDecoder.decode.
        char[] chars = "".toCharArray();
        // A one-character value gets an extra XOR with 0x3b before the positional loop runs.
        if (chars.length == 1) {
            chars[0] ^= 0x3b;
        }
        for (int i = 0; chars.length > i; i++) {
            int x = i % 5;
            chars[i] ^= (char) (x == 0 ? 84 : x == 1 ? 114 : x == 2 ? 92 : x == 3 ? 32 : 59);
        }
        errorMessage = StringDecoder.decode(chars);
    }


    /*
	 * Algorithme de décodage.
	 */
    public static byte[] decode(byte[] pByteData) throws IOException {
        ByteArrayInputStream in = new ByteArrayInputStream(pByteData);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            byte[] bytes = new byte[512];
            byte[] quads = new byte[4];

            // Counts the filled quad slots and is kept across chunk reads, so a group split
            // between two 512-byte reads is still assembled correctly.
            int fillIndex = 0;
            do {
                // At end of stream read returns -1, which sends control to the else branch that
                // checks for a partial group.
                int numBytes = in.read(bytes);
                if (numBytes > 0) {
                    for (int i = 0; i < numBytes; i++) {
                        // skip all chars that are not within our Base64 alphabet
                        // (skip all invalid chars)
                        //
                        int nextByte = -1;
                        // Bytes are signed, so input values 128 to 255 arrive negative, match no
                        // branch and are skipped.
                        int b = bytes[i];
                        if (b >= 65 && b <= 90) { // 'A' - 'Z'
                            nextByte = b - 65;
                        } else if (b >= 97 && b <= 122) { // 'a' - 'z'
                            // For example, 'c' (99) maps to 99 - 97 + 26 = 28.
                            nextByte = b - 97 + 26;
                        } else if (b >= 48 && b <= 57) { // '0' - '9'
                            // Digits map to 52..61; for example, '5' (53) gives 53 - 48 + 52 = 57.
                            nextByte = b - 48 + 52;
                        } else {
                            switch (b) {
                                case '+':
                                    nextByte = 62;
                                    break;
                                case '/':
                                    nextByte = 63;
                                    break;
                                case '=':
                                    // padding is marked with 65
                                    nextByte = 65;
                                    break;
                            }
                        }
                        // Characters that matched no branch keep -1 here, so line breaks and
                        // spaces never take a quad slot.
                        if (nextByte >= 0) {
                            // collect four 6-bit values, then decode them into up to three bytes
                            quads[fillIndex++] = (byte) nextByte;
                            if (fillIndex >= 4) {
                                fillIndex = 0;
                                // Trace of "QQ==": the quads are 16,16,65,65, so only decodeByte
                                // is written: (16<<2)|(16>>>4) = 64|1 = 65.
                                if (quads[2] == 65) // '=' in third position: one byte left
                                {
                                    out.write(decodeByte(quads, 0));
                                    // Returning here ignores everything after the padded group.
                                    return out.toByteArray();
                                } else if (quads[3] == 65) // '=' in fourth position: two bytes left
                                {
                                    out.write(decodeByte(quads, 0));
                                    out.write(((quads[1] & 0x0f) << 4) | ((quads[2] & 0x3c) >>> 2));
                                    return out.toByteArray();
                                } else {
                                    // Trace of "TWFu": the values 19,22,5,46 give 76|1 = 77, then
                                    // (6<<4)|(4>>>2) = 97, then (1<<6)|46 = 110.
                                    out.write(decodeByte(quads, 0));
                                    out.write(((quads[1] & 0x0f) << 4) | ((quads[2] & 0x3c) >>> 2));
                                    out.write(((quads[2] & 0x03) << 6) | quads[3]);
                                }
                            }
                        }
                    }
                } else {
                    // End of input with an empty group finishes normally, while leftover slots
                    // mean the text was cut short.
                    if (fillIndex == 0) {
                        break; // done
                    } else {
                        // input ended in the middle of a quad
                        throw new IOException(errorMessage);
                    }
                }
            } while (true);
            out.flush();
            return out.toByteArray();
        } finally {
            // Both streams are closed on every path, including the early returns and the thrown
            // IOException.
            in.close();
            out.close();
        }
    }

    /**
     * Joins all six bits of pChars[pIndex] with the top two bits of the next 6-bit value into one
     * byte. For inputs in 0..63 the result is in 0..255. The array must hold at least pIndex + 2
     * entries.
     */
    public static final int decodeByte(byte[] pChars, int pIndex) {
        return (((pChars[pIndex] & 0x3f) << 2) | ((pChars[1 + pIndex] & 0x30) >>> 4));
    }

}
