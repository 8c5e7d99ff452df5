/*
 * Abstract list value of strings. When the class loads, it XORs a char array with five keys chosen
 * by index mod 5, after an extra XOR for a one-char array, and interns the result.
 */
package app.model;

import common.text.StringDecoder;

public abstract class TextValue extends ListValue<String> {
    static {
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x43;
        }
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 119; break;
                case 1: key = 12; break;
                case 2: key = 28; break;
                case 3: key = 81; break;
                default: key = 67; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        StringDecoder.intern(chars);
    }
}
