/*
 * Provides DOM helpers: a factory for namespace-aware, non-validating builders that keep comments
 * and entity references and resolve external entities to empty content, and a parser that turns a
 * binary or text value into a Document. For binary data, the parser picks the charset from a byte
 * order mark. Readers return a node's text and name in ways that depend on those builder settings.
 * Parse failures surface as XmlException, and builder setup failures go through the error manager.
 */
package app.xml;

import app.convert.ValueConverter;
import app.files.ByteOrderMark;
import app.files.FileUtils;
import app.i18n.Messages;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.Charset;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * XML generic tasks manager.
 */
public class XmlHelper {
    public static final String[] messages = {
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
    public static final String commentNodeName = decodeChars(stringToChars(""));
    public static ThreadLocal<DocumentBuilder> builderCache = null;

    /**
     * For an element, returns only the first unbroken run of usable children. These are text
     * nodes, CDATA when includeCData is true, and entity references whose names match the pattern
     * in entry 4, each of which becomes one char. Attribute, text and CDATA nodes return their
     * value; all other types return an empty string.
     */
    public static final String getNodeText(Node xmlNode, boolean includeCData) {
        String text;

        switch(xmlNode.getNodeType()) {
        case 1:
            NodeList value = xmlNode.getChildNodes();
            if (value != null && value.getLength() != 0) {
                StringBuffer buffer = new StringBuffer();
                // Set once something is appended. Before that, unusable children are skipped;
                // after it, the first unusable child ends the loop. For example, children comment,
                // text a, text b, element, text c give ab.
                boolean flag = false;
                for(int i = 0; i < value.getLength(); i++) {
                    Node childNode = value.item(i);
                    short nodeType = childNode.getNodeType();

                    if ((nodeType == 3) || (includeCData && nodeType == 4)) {
                        buffer.append(childNode.getNodeValue());
                    } else if (childNode.getNodeType() == 5) {
                        String entityName = childNode.getNodeName();

                        if (entityName != null && entityName.matches(messages[4])) {
                            // Drops the first char of the entity name, parses the rest as a number
                            // and casts it to a char, which keeps only its low 16 bits.
                            char char1 = (char) ValueConverter.parseInt(entityName.substring(1));
                            buffer.append(char1);
                        } else if (flag) break;
                        else continue;
                    } else if (flag) break;
                    else continue;

                    flag = true;
                }

                text = buffer.toString();
            } else
                text = "";
            break;
        case 2:
        case 3:
        case 4:
            text = xmlNode.getNodeValue();
            break;
        case 5:
        case 6:
        case 7:
        default:
            text = "";
            break;
        }

        // Ensures a non-null result whatever getNodeValue returned.
        if (text == null) text = "";

        return text;
    }

    /**
     * Help to prepare the XML document from a String.
     *
     * @param documentBuilder Object of kind {@link DocumentBuilder} to create the document from a string.
     * @param xmlSource Object holding the XML.
     * @param expectedEncoding Expected document encoding.
     * @return The created XML document as a {@link Document} object.
     */
    public static Document parseDocument(DocumentBuilder documentBuilder, WDObjet xmlSource, String expectedEncoding) throws XmlException {
        Document document = null;
        try {
            if (xmlSource.isMemoBinaire()) {
                byte[] data = xmlSource.getDonneeBinaire();
                // Detect binary file type (BOM)
                ByteOrderMark bom = FileUtils.detectFileType(data);
                // A detected byte order mark overrides the caller's encoding. Without one, a
                // Unicode value uses entry 6; otherwise the caller's encoding stands.
                if (bom != null)
                    expectedEncoding = bom.charsetName;
                else if (xmlSource.isUnicode())
                    expectedEncoding = messages[6];

                // An unsupported name falls back to the system property named by entry 5. An
                // illegal name makes isSupported throw, which the catch below turns into
                // XmlException.
                if (expectedEncoding != null && !Charset.isSupported(expectedEncoding))
                    expectedEncoding = System.getProperty(messages[5]);

                // Null or empty data gives a new empty document instead of a parse error.
                if (data != null && data.length > 0) {
                    ByteArrayInputStream byteArrayInputStream = null;
                    try {
                        byteArrayInputStream = new ByteArrayInputStream(data);
                        // Reads and discards as many bytes as the mark holds, so parsing starts
                        // right after it.
                        if (bom != null)
                            byteArrayInputStream.read(new byte[bom.bytes.length]);

                        InputSource inputSource = new InputSource(byteArrayInputStream);
                        // Without an encoding, the parser works out the charset from the bytes.
                        if (expectedEncoding != null)
                            inputSource.setEncoding(expectedEncoding);

                        document = documentBuilder.parse(inputSource);
                    } finally {
                        if (byteArrayInputStream != null)
                            byteArrayInputStream.close();
                    }
                } else
                    document = documentBuilder.newDocument();

            } else {
                // Text input is trimmed first, so whitespace around the markup is dropped; null or
                // blank text gives an empty document.
                String text = xmlSource.getString();
                if (text == null)
                    text = "";
                else
                    text = text.trim();

                if (!text.equals("")) {
                    StringReader stringReader = null;
                    try {
                        stringReader = new StringReader(text);
                        document = documentBuilder.parse(new InputSource(stringReader));
                    } finally {
                        if (stringReader != null)
                            stringReader.close();
                    }
                } else {
                    document = documentBuilder.newDocument();
                }
            }
        } catch (Exception e) {
            // Every failure inside, including parse and I/O errors, becomes an XmlException with
            // the table message and the original message as second argument.
            throw new XmlException(Messages.getFormattedMessageOrKey(messages[1]), e.getMessage());
        }

        return document;
    }

    /**
     * Element, attribute, entity reference, entity, document and notation nodes return their local
     * name, unless useQualifiedName is set or the node has no local name. Comment nodes get the
     * fixed comment name; every other type gets an empty string.
     */
    public static final String getElementName(Node xmlNode, boolean useQualifiedName) {
        String name;

        switch (xmlNode.getNodeType()) {
            case 1:
            case 2:
            case 5:
            case 6:
            case 9:
            case 12:
                if (!useQualifiedName && xmlNode.getLocalName() != null) {
                    name = xmlNode.getLocalName();
                } else
                    name = xmlNode.getNodeName();
                break;
            case 3:
            case 4:
            case 7:
            default:
                name = "";
                break;
            case 8:
                name = commentNodeName;
        }


        return name;
    }

    public static DocumentBuilder createDocumentBuilder() {
        DocumentBuilder documentBuilder;

        try {
            DocumentBuilderFactory documentFactory = DocumentBuilderFactory.newInstance();

            // Entity references left as nodes are what getNodeText meets as type 5 children. Kept
            // comments reach the comment case of getElementName, and namespace awareness gives
            // nodes local names.
            documentFactory.setExpandEntityReferences(false);
            documentFactory.setIgnoringComments(false);
            documentFactory.setNamespaceAware(true);
            documentFactory.setValidating(false);

            documentBuilder = documentFactory.newDocumentBuilder();
            // External entities resolve to empty content, so parsing reads nothing outside the
            // given input.
            documentBuilder.setEntityResolver(new EmptyEntityResolver());

        } catch (ParserConfigurationException e) {
            // Reports the configuration error; the throw that follows means no builder is returned
            // on this path.
            WDErreurManager.a(e.getMessage(), new String[]{Messages.getFormattedMessageOrKey(messages[3])});
            throw null;
        }

        return documentBuilder;
    }

    // Undoes the position-keyed XOR applied to the stored strings.
    public static String decodeChars(char[] chars) {
        // XORs each char in place with a key chosen by its index modulo 5: 82 for remainder 0, 57
        // for 1, 111 for 2, 7 for 3 and 12 for 4. For example, index 8 leaves remainder 3 and uses
        // key 7.
        int len = chars.length;
        for (int i = 0; len > i; i++) {
            int r = 82;
            switch (i % 5) {
                case 1:
                    r = 57;
                    break;
                case 2:
                    r = 111;
                    break;
                case 3:
                    r = 7;
                    break;
                case 4:
                    r = 12;
                    break;
            }
            chars[i] = (char) ((int)chars[i] ^ r);
        }

        return StringDecoder.intern(chars);
    }

    /**
     * Only a one-char array has its char XORed with 0xC; other lengths come back as copied.
     */
    public static char[] stringToChars(String str) {
        char[] chars = str.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0xC; // '\f'.
        }

        return chars;
    }
}
