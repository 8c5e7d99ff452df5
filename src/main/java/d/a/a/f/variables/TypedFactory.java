package d.a.a.f.variables;

import app.runtime.engine.core.elements.ElementBase;

public interface TypedFactory<T extends ElementBase> extends Factory<T> {
    T createFromLong(long value);
}
