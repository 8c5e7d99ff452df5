/*
 * Chooses the reader or writer for a numeric format code: 1024 gives the JSON implementations, 256
 * throws a SerialException built from the localized message, and any other code falls back to the
 * XML implementations. The message key is built once in the static block and shared by both
 * factory methods, so it is ready before either can be called.
 */
package d.a.a.f.serial;

import common.text.StringDecoder;

import d.a.a.f.a.serial.XmlDeserializerImpl;
import d.a.a.f.a.serial.XmlSerializerImpl;
import d.a.a.f.serial.json.JsonReader;
import d.a.a.f.serial.json.JsonWriter;

import app.i18n.Messages;

public class SerialFactory {
    public static final String message;

    // Decodes the masked string constant.
    static {
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x34;
        }
        // Each character is XORed with a key that cycles through five values by position, so
        // indexes 0, 5 and 10 share one key.
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 11;
                    break;
                case 1:
                    key = 86;
                    break;
                case 2:
                    key = 93;
                    break;
                case 3:
                    key = 30;
                    break;
                default:
                    key = 52;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        message = StringDecoder.decode(chars);
    }

    public static final ValueWriter createWriter(int format) {
        switch (format) {
            case 256:
                // Nothing is returned for 256; rethrow lets the checked SerialException leave a
                // method that declares no throws clause.
                throw rethrow(new SerialException(Messages.getFormattedMessageOrKey(message, new String[0])));
            case 1024:
                return new JsonWriter();
            default:
                return new XmlSerializerImpl();
        }
    }

    public static final ValueReader createReader(int format) {
        switch (format) {
            case 256:
                throw rethrow(new SerialException(Messages.getFormattedMessageOrKey(message, new String[0])));
            case 1024:
                return new JsonReader();
            default:
                return new XmlDeserializerImpl();
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites and the cast is erased, so the
        // original exception passes through unchanged and the method never returns normally.
        throw (T) thrown;
    }
}
