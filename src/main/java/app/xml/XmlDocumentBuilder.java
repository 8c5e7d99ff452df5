package app.xml;

import javax.xml.parsers.DocumentBuilder;

/**
 * Document builder of each thread, created on first use.
 */
public class XmlDocumentBuilder extends ThreadLocal<DocumentBuilder> {

    @Override
    protected DocumentBuilder initialValue() {
        return XmlHelper.createDocumentBuilder();
    }
}
