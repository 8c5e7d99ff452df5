/*
 * Converts runtime values to JSON text and parses JSON text back into a WDVariant. Serialization
 * prefers an object's own Visitor implementation, writing it through a JsonWriter, and otherwise
 * normalizes the object's JSON value. Parsing feeds JsonUtils.toJsonText output to a JsonDecoder
 * that fills a fresh variant. Each call obtains a WDContexte keyed by a stringTable entry and
 * calls its e() method in finally.
 */
package app.strings;

import app.convert.ContextManager;
import app.i18n.Messages;
import d.a.a.f.serial.SerialException;
import d.a.a.f.serial.Visitor;
import d.a.a.f.serial.json.JsonWriter;
import app.runtime.core.json.JsonDecoder;
import app.runtime.core.json.JsonUtils;
import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDVariant;

import org.json.JSONException;

public class JsonBridge {

    /**
     * Decoded at class load with the same scheme as FileFunctions, but with different keys.
     * Entries 0 and 3 are context keys, 1 is a message key and 4 is passed to WDChaineA.
     */
    public static final String[] stringTable = new String[] {
        decodeChars(toCharsWithKey("")),
        decodeChars(toCharsWithKey("")),
        decodeChars(toCharsWithKey("")),
        decodeChars(toCharsWithKey("")),
        decodeChars(toCharsWithKey(""))
    };

    public static char[] toCharsWithKey(String s) {
        char[] chars = s.toCharArray();
        if( chars.length == 1 ) {
            chars[0] = (char)(chars[0] ^ 89);
        }
        return chars;
    }

    // Undoes the position-dependent XOR of the stored strings
    public static String decodeChars(char[] chars) {
        final int n=chars.length;
        for( int i=0 ; n>i ; ++i ) {
            // As in FileFunctions, the key repeats every five character positions.
            chars[i] = (char)(chars[i] ^ (((i%5)!=0)?(((i%5)!=1)?(((i%5)!=2)?(((i%5)!=3)?89:104):94):55):85));
        }
        return StringDecoder.decode(chars);
    }

    public static final WDObjet toJsonString(WDObjet objet) {
        WDContexte contexte = ContextManager.getContext(stringTable[3]);
        try {
            String s;
            // Objects that implement Visitor serialize themselves, which takes precedence over
            // getJSONValue.
            Visitor visitor = objet.checkType(Visitor.class);
            if( visitor != null ) {
                JsonWriter writer = new JsonWriter();
                visitor.serialize(writer);
                s = writer.toString();
            }
            else {
                s = JsonUtils.normalizeJson(objet.getJSONValue().toString());
            }
            // The result is always a WDChaineA, built with stringTable[4] as its second argument.
            return new WDChaineA(s, stringTable[4]);
        }
        catch (SerialException se) {
            // A `throw null` follows because the method needs a terminating statement. If this
            // call returned, Java would raise a NullPointerException.
            WDErreurManager.a(se);
            // The error manager is not expected to return
            throw null;
        }
        finally {
            contexte.e();
        }
    }

    /**
     * A JSONException from the decoder is turned into a formatted message looked up by
     * stringTable[1].
     */
    public static final WDObjet toVariant(WDObjet objet) {
        WDContexte contexte = ContextManager.getContext(stringTable[0]);
        try {
            WDVariant vResult = new WDVariant();

            JsonDecoder jsonDecoder = new JsonDecoder(JsonUtils.toJsonText(objet));
            jsonDecoder.decodeInto(vResult);
            return vResult;
        } catch (JSONException e) {
            WDErreurManager.a(Messages.getFormattedMessageOrKey(stringTable[1]));
            // The error manager is not expected to return
            throw null;
        } finally {
            contexte.e();
        }
    }

    /**
     * Alias for toJsonString.
     */
    public static final WDObjet serialize(WDObjet objet) {
        return toJsonString(objet);
    }

    /**
     * Also an alias for toJsonString, so serialize and variantToJSON give identical output.
     */
    public static final WDObjet variantToJSON(WDObjet objet) {
        return toJsonString(objet);
    }
}
