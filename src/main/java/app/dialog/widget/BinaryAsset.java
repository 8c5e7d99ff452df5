/*
 * Describes a known byte signature together with a label and a description, passing the bytes to
 * ByteSignature. Every construction raises the shared maxLength so it holds the longest signature
 * made so far, and toString yields the label.
 */
package app.dialog.widget;

import app.files.ByteSignature;
import common.text.StringDecoder;

public final class BinaryAsset extends ByteSignature {
    /**
     * These four constants have zero-length signatures. They still pass through the constructor,
     * which leaves maxLength unchanged because their length is 0.
     */
    public static final BinaryAsset EMPTY_A = new BinaryAsset(new byte[0], decode(toChars("")), decode(toChars("")));
    public static final BinaryAsset EMPTY_B = new BinaryAsset(new byte[0], decode(toChars("")), decode(toChars("")));
    public static final BinaryAsset EMPTY_C = new BinaryAsset(new byte[0], decode(toChars("")), decode(toChars("")));
    public static final BinaryAsset EMPTY_D = new BinaryAsset(new byte[0], decode(toChars("")), decode(toChars("")));
    public static int maxLength;
    public String description;
    public String label;

    public BinaryAsset(byte[] signature, String label, String description) {
        super(signature);
        // Static and only ever grows: it holds the largest signature length over all instances
        // created in this process, starting from 0.
        maxLength = Math.max(maxLength, signature.length);
        this.label = label;
        this.description = description;
    }

    /**
     * XORs each char in place with a key that cycles through five values by index mod 5, then
     * builds the string through StringDecoder; the caller's array is overwritten.
     */
    public static String decode(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            char c = chars[i];
            char key;
            switch (i % 5) {
                case 0:
                    key = 'a';
                    break;
                case 1:
                    key = 'B';
                    break;
                case 2:
                    key = 28;
                    break;
                case 3:
                    key = 'A';
                    break;
                default:
                    key = '\f';
                    break;
            }
            chars[i] = (char) (c ^ key);
        }
        return StringDecoder.fromChars(chars);
    }

    public static char[] toChars(String string) {
        char[] chars = string.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 12);
        }
        return chars;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
