/*
 * Reads JSON text into Visitor objects, keeping a stack of JSON nodes whose top is the object or
 * array being filled. read parses the source, pushes the root node and hands control to the
 * destination's deserialize, which calls readField or readInt by name. readField finds the member,
 * and readValue either stores a scalar, clears the property on null, or pushes a nested node,
 * recurses into the nested Visitor and pops it again. currentObject and currentArray give access
 * to the top node and throw when it has the wrong kind.
 */
package d.a.a.f.serial.json;

import common.text.StringDecoder;

import app.convert.HfIndex;
import d.a.a.f.serial.SerialException;
import d.a.a.f.serial.Visitor;
import app.convert.values.ProgramInstance;
import app.i18n.Messages;
import app.convert.ValueConverter;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDNull;

import java.util.Iterator;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonReader implements JsonValueReader {
    public static final String[] messages = {unmask(prepare("")), unmask(prepare("")),
            unmask(prepare(""))};

    /**
     * Nested nodes are pushed and popped around each nested deserialize, so the caller's node is
     * back on top afterwards.
     */
    public LinkedList<Object> stack = new LinkedList<>();

    public JsonReader() {
    }

    // Decodes the masked string constants.
    public static String unmask(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 58;
                    break;
                case 1:
                    key = 34;
                    break;
                case 2:
                    key = 111;
                    break;
                case 3:
                    key = 8;
                    break;
                default:
                    key = 45;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return StringDecoder.decode(chars);
    }

    public static char[] prepare(String text) {
        char[] chars = text.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x2d;
        }
        return chars;
    }

    @Override
    public void read(WDObjet source, Visitor destination) {
        try {
            JSONTokener tokener = new JSONTokener(ValueConverter.toText(source));
            // nextValue reads only the first JSON value, so the root may be an object, array or
            // scalar; a scalar root makes currentObject fail once the visitor asks for a field.
            stack.addFirst(tokener.nextValue());
            destination.deserialize(this);
        } catch (JSONException e) {
            // Parse errors become a SerialException with the parser text as detail, while a
            // SerialException from the visitor propagates as it is.
            throw rethrow(new SerialException(Messages.getFormattedMessageOrKey(messages[0]), e.getMessage()));
        } catch (SerialException e) {
            throw rethrow(e);
        }
    }

    public int readInt(String name) throws SerialException {
        try {
            JSONObject obj = currentObject();
            // getInt throws JSONException when the member is missing or not numeric, and that is
            // turned into a SerialException.
            return obj.getInt(name);
        } catch (JSONException e) {
            throw new SerialException(Messages.getFormattedMessageOrKey(messages[0], e.getMessage()));
        }
    }

    public final void readValue(Object value, WDObjet property) {
        try {
            // JSONObject.NULL is the parser's marker for a JSON null, which differs from a member
            // that is absent.
            if (value != JSONObject.NULL) {
                ProgramInstance instance = property.checkType(ProgramInstance.class);
                // An unallocated program instance is allocated first, so the value or nested
                // fields have an object to land in.
                if (instance != null && !instance.isAllloue()) {
                    instance.allocate();
                }
                Visitor visitor = property.checkType(Visitor.class);
                if (visitor == null) {
                    // A property that is not a Visitor takes the value's text form, e.g. the
                    // number 42 arrives as "42" and a nested object as its JSON text.
                    property.setJSONValue(value.toString());
                } else if (value instanceof JSONArray) {
                    this.stack.addFirst((JSONArray) value);
                    visitor.deserialize(this);
                    this.stack.removeFirst();
                } else if (value instanceof JSONObject) {
                    this.stack.addFirst((JSONObject) value);
                    visitor.deserialize(this);
                    this.stack.removeFirst();
                } else {
                    throw new SerialException(Messages.getFormattedMessageOrKey(messages[0]));
                }
            } else {
                // On null, index-typed properties are reset through razVariable and every other
                // property is set to the null value.
                HfIndex index = property.checkType(HfIndex.class);
                if (index != null) {
                    index.razVariable();
                } else {
                    property.setValeur(WDNull.c());
                }
            }
        } catch (SerialException e) {
            throw rethrow(e);
        }
    }

    public final void readField(String name, WDObjet property) throws SerialException {
        try {
            JSONObject obj = currentObject();
            // An exact key match wins; otherwise the first key equal when case is ignored is used,
            // e.g. field "Id" reads member "id". With no match the property is left unchanged.
            if (obj.has(name)) {
                readValue(obj.get(name), property);
                return;
            }
            Iterator<String> i = obj.keys();
            while (i.hasNext()) {
                String key = i.next();
                if (key.equalsIgnoreCase(name)) {
                    readValue(obj.get(key), property);
                    return;
                }
            }
        } catch (JSONException e) {
            throw rethrow(new SerialException(Messages.getFormattedMessageOrKey(messages[0], e.getMessage())));
        }
    }

    public final JSONArray currentArray() {
        // Throws when the stack is empty or its top is an object rather than an array.
        if (this.stack != null && !this.stack.isEmpty()) {
            Object obj = this.stack.peek();
            if (obj instanceof JSONArray) {
                return (JSONArray) obj;
            }
        }
        throw rethrow(new SerialException(Messages.getFormattedMessageOrKey(messages[1])));
    }

    public final JSONObject currentObject() {
        if (this.stack != null && !this.stack.isEmpty()) {
            Object obj = this.stack.peek();
            if (obj instanceof JSONObject) {
                return (JSONObject) obj;
            }
        }
        throw rethrow(new SerialException(Messages.getFormattedMessageOrKey(messages[2])));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
