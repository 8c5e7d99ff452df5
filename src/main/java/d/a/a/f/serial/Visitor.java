/*
 * Objects that write and restore their own fields, with one serialize and one deserialize hook for
 * each of the JSON and XML readers and writers, which call back into them.
 */
package d.a.a.f.serial;

import d.a.a.f.serial.json.JsonValueReader;
import d.a.a.f.serial.json.JsonValueWriter;
import d.a.a.f.a.serial.XmlDeserializer;
import d.a.a.f.a.serial.XmlSerializer;

public interface Visitor {
    void serialize(JsonValueWriter writer) throws SerialException;

    void deserialize(JsonValueReader reader) throws SerialException;

    void serialize(XmlSerializer writer);

    void deserialize(XmlDeserializer reader) throws SerialException;
}
