/*
 * Marker type that Visitor implementations receive when writing JSON; it adds no methods to
 * ValueWriter.
 */
package d.a.a.f.serial.json;

import d.a.a.f.serial.ValueWriter;

public interface JsonValueWriter extends ValueWriter {
}
