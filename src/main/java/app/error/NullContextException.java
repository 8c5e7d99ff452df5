/*
 * Checked exception whose message is the localized, formatted form of one fixed key, decoded once
 * when the class loads.
 */
package app.error;

import app.annotation.ApiLevel;
import app.collect.StringUtils;
import app.i18n.Messages;
import common.text.StringDecoder;

/**
 * Checked exception with a fixed formatted message.
 */
public class NullContextException extends BaseAppException {
    public static final String defaultMessage = xorDecode(toXorChars(""));

    public NullContextException(ApiLevel producerName) {
        super(StringUtils.isEmpty("")
                ? Messages.getFormattedMessageOrKey(defaultMessage)
                : "");
    }

    /**
     * Only a one-character string is changed here, XORed with 4; empty and longer strings pass
     * through untouched.
     */
    private static char[] toXorChars(String str) {
        char[] chars = str.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 4);
        }
        return chars;
    }

    /**
     * Each char is XORed in place with a key chosen by index modulo 5: 16, 124, 112, 107, 4, then
     * repeating. A lone char is thus XORed with 4 and then 16.
     */
    private static String xorDecode(char[] chars) {
        int len = chars.length;
        for (int i = 0; i < len; i++) {
            char c = chars[i];
            int i1 = i % 5;
            chars[i] = (char) (c ^ (i1 != 0 ? i1 != 1 ? i1 != 2 ? i1 != 3 ? 4 : 107 : 112 : 124 : 16));
        }
        return StringDecoder.fromChars(chars);
    }
}
