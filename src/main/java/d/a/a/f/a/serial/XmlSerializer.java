package d.a.a.f.a.serial;

import d.a.a.f.serial.ValueWriter;

/**
 * Serializeur de documents XML.
 */
public interface XmlSerializer extends ValueWriter {
}
