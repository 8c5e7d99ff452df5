/*
 * Holds one key/value entry belonging to a MapCollection and keeps that owner in step when the
 * entry's key string changes. The static block builds errorMessage once at class load, and
 * setValue uses it to report a key the owner refuses.
 */
package d.a.a.f.fields;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import app.collect.StringUtils;
import app.i18n.Messages;
import common.text.StringDecoder;

public class KeyedEntry extends CollectionEntry {

    public final MapCollection owner;

    public static final String errorMessage;

    // Decodes the obfuscated message text.
    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        if (length == 1) {
            chars[0] ^= 0x21;
        }
        int count = chars.length;
        for (; count > index; index++) {
            char ch = chars[index];
            int position = index % 5;
            // Each character is XORed with a mask chosen by index % 5, cycling through 101, 25,
            // 16, 61, 33; for example, index 7 gives 7 % 5 = 2, so mask 16.
            chars[index] = (char) (ch ^ (position != 0 ? position != 1 ? position != 2 ? position != 3 ? 33 : 61 : 16 : 25 : 101));
        }
        errorMessage = StringDecoder.decode(chars);
    }

    public KeyedEntry(final MapCollection ownerCollection, final String word, final WDObjet value) {
        super(word, value);
        owner = ownerCollection;
    }

    @Override
    public void setValue(final String value) {
        // The owner is asked to rekey the entry before super.setValue runs, so a rejected key
        // never reaches the entry's own state; equal strings skip the owner.
        if (StringUtils.compare(key, value, 20) != 0) {
            try {
                owner.a(key, value);
            }
            catch (final IllegalArgumentException ex) {
                WDErreurManager.a(Messages.format(errorMessage, value));
                throw null;
            }
        }
        super.setValue(value);
    }
}
