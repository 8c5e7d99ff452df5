/*
 * One INI section: a name and a map from normalized key to IniEntry. Its load reads body lines
 * from a shared BufferedReader until the next header and steps back to it, so IniFile.load can
 * continue with that header. Keys are normalized through IniFile.normalize for lookup, while each
 * entry keeps the spelling first seen.
 */
package d.a.a.ini;

import common.text.StringDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class IniSection {
    public static final char[] sectionBrackets;
    /**
     * Appended after each key by serialize.
     */
    public static final String keySeparator;
    public String name;
    /**
     * A HashMap, so serialize and saved output follow hash order rather than file order.
     */
    public Map entries;

    static {
        char[] cArr = "".toCharArray();
        int length = cArr.length;
        if (length == 1) {
            cArr[0] = (char) (cArr[0] ^ 'P');
        }
        for (int i = 0; i < length; i++) {
            cArr[i] = (char) (cArr[i] ^ ("UN&\u001cP".charAt(i % 5)));
        }
        keySeparator = StringDecoder.decode(cArr);
        // A section name containing either bracket is stored as empty by the constructor.
        sectionBrackets = new char[]{'[', ']'};
    }

    public IniSection(String str) {
        // a blank name or one containing a bracket is stored as empty
        int valid;
        if (!str.trim().equals("")) {
            int i = 0;
            while (true) {
                char[] cArr = sectionBrackets;
                if (i < cArr.length) {
                    if (str.indexOf(cArr[i]) >= 0) {
                        valid = 0;
                        break;
                    }
                    i++;
                } else {
                    valid = 1;
                    break;
                }
            }
        } else {
            valid = 0;
        }
        if (valid == 0) {
            str = "";
        }
        this.name = str;
        this.entries = new HashMap();
    }

    public static String headerOf(IniSection iniSection) {
        return iniSection.header();
    }

    /**
     * A known key keeps its first spelling and gets the new value, so a later duplicate line
     * overwrites an earlier one; returns true in both branches.
     */
    public boolean setValue(String str, String str2) {
        String key = IniFile.normalize(str);
        if (hasKey(key)) {
            ((IniEntry) this.entries.get(key)).setValue(str2);
            return true;
        }
        this.entries.put(key, new IniEntry(str, str2));
        return true;
    }

    /**
     * Returns each trimmed key followed by keySeparator, or an empty string when the section has
     * no entries.
     */
    public String serialize() {
        StringBuffer stringBuffer = new StringBuffer("");
        for (IniEntry iniEntry : (Collection<IniEntry>) this.entries.values()) {
            stringBuffer.append(iniEntry.key.trim());
            stringBuffer.append(keySeparator);
        }
        return stringBuffer.toString();
    }

    /**
     * The name is trimmed here, so " Net " is written as "[Net]".
     */
    public final String header() {
        return "" + '[' + this.name.trim() + ']';
    }

    public void load(BufferedReader bufferedReader) throws IOException {
        while (true) {
            if (bufferedReader.ready()) {
                // The mark sits before each line so that reset can return to the start of a header
                // line; that line must fit the 1024-char read-ahead limit for reset to succeed.
                bufferedReader.mark(1024);
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    return;
                }
                String trim = readLine.trim();
                if (trim.length() > 0 && trim.charAt(0) == '[') {
                    break;
                } else if (!trim.equals("")) {
                    if (trim.charAt(0) != ';') {
                        int length = trim.length();
                        int equalsIndex = -1;
                        for (int i = 0; i < length && equalsIndex < 0; i++) {
                            if (trim.charAt(i) == '=') {
                                equalsIndex = i;
                            }
                        }
                        // The split is at the first '=': "host = a=b" gives key "host " and value
                        // " a=b"; a line starting with '=' is dropped and one with no '=' becomes
                        // a key with an empty value.
                        if (equalsIndex != 0) {
                            if (equalsIndex < 0) {
                                setValue(trim, "");
                            } else {
                                setValue(trim.substring(0, equalsIndex), trim.substring(equalsIndex + 1));
                            }
                        }
                    }
                }
            } else {
                // End of input is reached with nothing to rewind.
                return;
            }
        }
        // rewind so the next section header is read again by the caller
        bufferedReader.reset();
    }

    public boolean hasKey(String str) {
        return this.entries.containsKey(IniFile.normalize(str));
    }

    /**
     * Returns false if the normalized key was absent, true once it is removed.
     */
    public boolean removeKey(String str) {
        String key = IniFile.normalize(str);
        if (!hasKey(key)) {
            return false;
        }
        this.entries.remove(key);
        return true;
    }
}
