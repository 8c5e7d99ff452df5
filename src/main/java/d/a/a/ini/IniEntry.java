package d.a.a.ini;

import common.text.StringDecoder;

import java.util.StringTokenizer;

public class IniEntry {
    public String key;
    public String value;
    public static final String delimiters = decodeString("");

    public IniEntry(String str, String str2) {
        // a blank key or one containing '=' is stored as empty
        if (str.trim().equals("")) {
            str = "";
        } else if (str.indexOf(61) >= 0) {
            str = "";
        }
        this.key = str;
        this.value = str2;
        setValue(str2);
    }

    public boolean setValue(String str) {
        if (str != null) {
            StringTokenizer stringTokenizer = new StringTokenizer(str.trim(), delimiters);
            StringBuffer stringBuffer = new StringBuffer();
            while (stringTokenizer.hasMoreTokens()) {
                stringBuffer.append(stringTokenizer.nextToken());
            }
            str = stringBuffer.toString();
        }
        this.value = str;
        return true;
    }

    @Override
    public String toString() {
        return "" + this.key.trim() + " = " + this.value.trim();
    }

    private static String decodeString(String str) {
        char[] charArray = str.toCharArray();
        if (charArray.length == 1) {
            charArray[0] = (char) (charArray[0] ^ 26);
        }
        int length = charArray.length;
        for (int i = 0; i < length; i++) {
            charArray[i] = (char) (charArray[i] ^ (".\u0001GM\u001a".charAt(i % 5)));
        }
        return StringDecoder.decode(charArray);
    }
}
