/*
 * Adds named field lookup to the reader contract, so a Visitor can pull each of its members from
 * the current JSON object.
 */
package d.a.a.f.serial.json;

import d.a.a.f.serial.SerialException;
import d.a.a.f.serial.ValueReader;

import fr.pcsoft.wdjava.core.WDObjet;

public interface JsonValueReader extends ValueReader {
    void readField(String name, WDObjet property) throws SerialException;
}
