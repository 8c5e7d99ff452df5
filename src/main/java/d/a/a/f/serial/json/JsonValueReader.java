package d.a.a.f.serial.json;

import d.a.a.f.serial.ValueReader;

public interface JsonValueReader extends ValueReader {
}
