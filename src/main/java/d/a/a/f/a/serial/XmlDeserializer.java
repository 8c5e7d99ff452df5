package d.a.a.f.a.serial;

import d.a.a.f.serial.ValueReader;

/**
 * Deserializeur de documents XML.
 */
public interface XmlDeserializer extends ValueReader {

}
