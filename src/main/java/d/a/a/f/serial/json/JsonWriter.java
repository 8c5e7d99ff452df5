/*
 * Writes Visitor objects as JSON text through a single JSONStringer that accumulates output in
 * call order. write hands this writer to the source's serialize, which opens an object, emits
 * members with putInt or putValue and closes it. Nested visitors reuse the same stringer, so their
 * output lands inline after the current key or array slot. The finished text is normalized and
 * stored into the destination, and structure errors from the stringer come back as
 * SerialException.
 */
package d.a.a.f.serial.json;

import common.text.StringDecoder;

import app.runtime.core.framework.ValueFactory;
import d.a.a.f.serial.SerialException;
import d.a.a.f.serial.Visitor;
import app.i18n.Messages;
import app.convert.ValueConverter;

import fr.pcsoft.wdjava.core.WDObjet;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import lombok.SneakyThrows;

public class JsonWriter implements JsonValueWriter {
    public static final String[] messages = {unmask(prepare("")), unmask(prepare(""))};

    /**
     * Shared by every method, so calls must follow JSON nesting: keys only inside an object, and
     * each key followed by exactly one value.
     */
    public JSONStringer stringer = new JSONStringer();

    public JsonWriter() {
    }

    @Override
    @SneakyThrows
    public void write(Visitor source, WDObjet destination) {
        source.serialize(this);
        // The text is read only after serialize has returned, when the outermost object has been
        // closed.
        destination.setValeur(ValueFactory.fromString(toString(), messages[1]));
    }

    // Decodes the masked string constants.
    public static String unmask(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 44;
                    break;
                case 1:
                    key = 37;
                    break;
                case 2:
                    key = 117;
                    break;
                case 3:
                    key = 27;
                    break;
                default:
                    key = 1;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return StringDecoder.decode(chars);
    }

    public static char[] prepare(String text) {
        char[] chars = text.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 1;
        }
        return chars;
    }

    public void beginObject() {
        try {
            this.stringer.object();
        } catch (JSONException e) {
            throw rethrow(new SerialException(Messages.getFormattedMessageOrKey(messages[0]), e.getMessage()));
        }
    }

    public void endObject() {
        try {
            this.stringer.endObject();
        } catch (JSONException e) {
            throw rethrow(new SerialException(Messages.getFormattedMessageOrKey(messages[0]), e.getMessage()));
        }
    }

    /**
     * Writes the key and then the number, e.g. putInt("n", 3) adds "n":3 to the open object.
     */
    public void putInt(String name, int value) {
        try {
            this.stringer.key(name);
            this.stringer.value(value);
        } catch (JSONException e) {
            throw rethrow(new SerialException(Messages.getFormattedMessageOrKey(messages[0]), e.getMessage()));
        }
    }

    public void putValue(String name, WDObjet value) throws SerialException {
        try {
            this.stringer.key(name);
            // A missing or unallocated value is written as JSON null, so its key still appears in
            // the output.
            if (value == null || !value.isAllloue()) {
                this.stringer.value(JSONObject.NULL);
                return;
            }
            Visitor visitor = value.checkType(Visitor.class);
            if (visitor != null) {
                // The nested visitor writes its own object or array straight after the key, and
                // that becomes the key's value.
                visitor.serialize(this);
            } else {
                // Other values supply their own JSON form through getJSONValue.
                this.stringer.value(value.getJSONValue());
            }
        } catch (JSONException e) {
            throw rethrow(new SerialException(Messages.getFormattedMessageOrKey(messages[0]), e.getMessage()));
        }
    }

    @Override
    public String toString() {
        // Returns the accumulated text after normalizeText; write stores this result in the
        // destination.
        return ValueConverter.normalizeText(this.stringer.toString());
    }

    public final void beginArray() throws SerialException {
        try {
            this.stringer.array();
        } catch (JSONException e) {
            throw new SerialException(Messages.getFormattedMessageOrKey(messages[0]), e.getMessage());
        }
    }

    /**
     * Same rules as putValue but without a key, for array elements written after beginArray.
     */
    public final void writeValue(WDObjet value) throws SerialException {
        try {
            if (value == null || !value.isAllloue()) {
                this.stringer.value(JSONObject.NULL);
                return;
            }
            Visitor visitor = value.checkType(Visitor.class);
            if (visitor != null) {
                visitor.serialize(this);
            } else {
                this.stringer.value(value.getJSONValue());
            }
        } catch (JSONException e) {
            throw rethrow(new SerialException(Messages.getFormattedMessageOrKey(messages[0]), e.getMessage()));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
