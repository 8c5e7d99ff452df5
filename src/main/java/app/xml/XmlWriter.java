/*
 * Serializes one DOM node to a string through a JAXP Transformer, using output property keys and
 * values taken from a string table. The separate document argument supplies any doctype public and
 * system ids. The indent flag picks one of two values for one property, and a non-empty encoding
 * is passed on. Transformer errors become XmlException.
 */
package app.xml;

import java.io.IOException;
import java.io.StringWriter;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import common.text.StringDecoder;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import lombok.SneakyThrows;

/**
 * XML document serializer.
 */
public class XmlWriter {
    public static final String[] serializerProperties = {
        decodeChars(stringToChars("")),
        decodeChars(stringToChars("")),
        decodeChars(stringToChars("")),
        decodeChars(stringToChars("")),
        decodeChars(stringToChars("")),
        decodeChars(stringToChars("")),
        decodeChars(stringToChars("")),
        decodeChars(stringToChars("")),
        decodeChars(stringToChars("")),
        decodeChars(stringToChars("")),
        decodeChars(stringToChars(""))
    };

    /**
     * Transforms an XML node to a string.
     * @param xmlDocument document whose doctype is carried over
     * @param xmlNode node to serialize
     * @param indent indentation
     * @param encoding encoding character string
     * @return Transformer result
     */
    @SneakyThrows
    public static String serializeNode(Document xmlDocument, Node xmlNode, boolean indent, String encoding) {
        String result;
        java.io.StringWriter stringWriter = new java.io.StringWriter();
        try {
            // Only the given node is serialized, but the doctype ids below are read from the
            // separate document argument, which must be non-null.
            DOMSource source = new DOMSource(xmlNode);
            StreamResult streamResult = new StreamResult(stringWriter);
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer = transformerFactory.newTransformer();

            // Three properties are always set from fixed table pairs before the optional ones.
            transformer.setOutputProperty(serializerProperties[4], serializerProperties[8]);
            transformer.setOutputProperty(serializerProperties[0], serializerProperties[1]);
            transformer.setOutputProperty(serializerProperties[5], serializerProperties[6]);

            // Each doctype id is copied only when present, so a document without a doctype adds
            // neither property.
            if (xmlDocument.getDoctype() != null) {
                if (xmlDocument.getDoctype().getPublicId() != null)
                    transformer.setOutputProperty(serializerProperties[2], xmlDocument.getDoctype().getPublicId());

                if (xmlDocument.getDoctype().getSystemId() != null)
                    transformer.setOutputProperty(serializerProperties[7], xmlDocument.getDoctype().getSystemId());
            }

            // Entry 10 is set to entry 9 when indenting and to entry 8 otherwise; entry 8 is also
            // the value paired with entry 4 above.
            if (!indent) {
                transformer.setOutputProperty(serializerProperties[10], serializerProperties[8]);
            } else
                transformer.setOutputProperty(serializerProperties[10], serializerProperties[9]);

            // A null or empty encoding leaves the transformer's default in place.
            if (encoding != null && !encoding.equals(""))
                transformer.setOutputProperty(serializerProperties[3], encoding);

            transformer.transform(source, streamResult);
            result = stringWriter.toString();
        } catch(TransformerException transformerException) {
            // The method's @SneakyThrows lets checked exceptions such as this leave without a
            // throws clause.
            throw new XmlException(transformerException.getMessage());
        } finally {
            try {
                // Closing a StringWriter has no effect, so ignoring its IOException cannot change
                // the result.
                stringWriter.close();
            } catch (IOException e) {
                // Nothing to do
            }
        }
        return result;
    }

    // Undoes the position-keyed XOR applied to the stored strings.
    public static String decodeChars(char[] chars) {
        // XORs each char in place with a key chosen by its index modulo 5: 93 for remainder 0, 96
        // for 1, 69 for 2, 5 for 3 and 122 for 4. For example, index 9 leaves remainder 4 and uses
        // key 122.
        int len = chars.length;
        for (int i = 0; len > i; i++) {
            int r = 122;
            switch (i % 5) {
                case 0:
                    r = 93;
                    break;
                case 1:
                    r = 96;
                    break;
                case 2:
                    r = 69;
                    break;
                case 3:
                    r = 5;
                    break;
            }
            chars[i] = (char) ((int)chars[i] ^ r);
        }

        return StringDecoder.intern(chars);
    }

    /**
     * Only a one-char array has its char XORed with 0x7a; other lengths come back as copied.
     */
    public static char[] stringToChars(String str) {
        char[] chars = str.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x7a; // 'z'.
        }

        return chars;
    }
}
