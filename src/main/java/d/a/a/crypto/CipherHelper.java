/*
 * Encrypts and decrypts byte arrays through a new PbeCipher built from one fixed password, logging
 * a failure and returning an empty array instead of throwing. The password and log messages are
 * built at class load by passing each literal through prepareChars, then decodeChars.
 */
package d.a.a.crypto;

import app.log.DebugLog;

import common.text.StringDecoder;

public class CipherHelper {
    public static final String password = decodeChars(prepareChars(""));
    public static final String[] messages = new String[]{
            decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),
    };

    /**
     * A zero-length array comes back as the same array without touching the cipher; bArr must be
     * non-null, since its length is read before the try.
     */
    public static byte[] encrypt(byte[] bArr) {
        if (bArr.length == 0) {
            return bArr;
        }
        try {
            return new PbeCipher(CipherHelper.password).encrypt(bArr);
        } catch (Exception e) {
            DebugLog.logError(messages[6], e);
            return new byte[0];
        }
    }

    public static byte[] decrypt(byte[] bArr) {
        if (bArr.length == 0) {
            return bArr;
        }
        try {
            return new PbeCipher(CipherHelper.password).decrypt(bArr);
        } catch (Exception e) {
            DebugLog.logError(messages[7], e);
            return new byte[0];
        }
    }

    /**
     * Only a one-character input is changed, by XOR with one mask; other lengths pass through as
     * they are.
     */
    public static char[] prepareChars(String str) {
        char[] charArray = str.toCharArray();
        if (charArray.length == 1) {
            charArray[0] = (char) (charArray[0] ^ 0x15);
        }
        return charArray;
    }

    /**
     * Each char is XORed in place with the key char at i % 5, so the key repeats every five
     * positions before StringDecoder turns the result into a String.
     */
    public static String decodeChars(char[] cArr) {
        int length = cArr.length;
        for (int i = 0; i < length; i++) {
            cArr[i] = (char) (cArr[i] ^ ("\u007f\u0014ST\u0015".charAt(i % 5)));
        }
        return StringDecoder.decode(cArr);
    }
}
