package app.info;

import app.runtime.AppConfig;
import app.runtime.ConfigSource;
import common.text.StringDecoder;

/**
 * Product version formatter.
 */
public final class VersionInfo {
    /**
     * Encoded config keys of the version parts and the version suffix.
     */
    public static final String[] parts = new String[]{xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars(""))};

    /**
     * Returns the product version: four config values joined by dots, with a
     * suffix appended when the config flag is set.
     */
    public static String getVersionString() {
        String s = new StringBuilder(8).append(AppConfig.getString(ConfigSource.DEFAULT, parts[5], "")).append('.').append(AppConfig.getString(ConfigSource.DEFAULT, parts[3], "")).append('.').append(AppConfig.getString(ConfigSource.DEFAULT, parts[4], "")).append('.').append(AppConfig.getString(ConfigSource.DEFAULT, parts[1], "")).toString();
        String str = AppConfig.getBoolean(ConfigSource.DEFAULT, parts[0], false) ? StringDecoder.newBuilder(s).append(parts[2]).toString() : s;
        return str;
    }

    /**
     * Decodes an XOR-masked string.
     */
    public static String xorDecode(char[] chars) {
        int len = chars.length;
        for (int i = 0; i < len; i++) {
            char c = chars[i];
            int i1 = i % 5;
            chars[i] = (char) (c ^ (i1 != 0 ? i1 != 1 ? i1 != 2 ? i1 != 3 ? 56 : 1 : 22 : 94 : 90));
        }
        return StringDecoder.fromChars(chars);
    }

    /**
     * Converts a string to chars, masking a lone char.
     */
    public static char[] toXorChars(String str) {
        char[] chars = str.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ '8');
        }
        return chars;
    }
}
