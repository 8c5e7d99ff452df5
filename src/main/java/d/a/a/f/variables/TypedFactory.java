/*
 * Extends Factory with a second creation path that builds the element from a long value.
 */
package d.a.a.f.variables;

import app.shared.runtime.core.objects.ElementBase;

public interface TypedFactory<T extends ElementBase> extends Factory<T> {
    T createFromLong(long value);
}
