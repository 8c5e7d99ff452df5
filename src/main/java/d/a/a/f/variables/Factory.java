/*
 * Abstracts creation of WDObjet-derived values behind a single no-argument create() method.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.WDObjet;

public interface Factory<T extends WDObjet> {
    T create();
}
