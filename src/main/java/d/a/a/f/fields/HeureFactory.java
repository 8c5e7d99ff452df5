/*
 * Produces a new WDHeure on each create() call, serving as a Factory of WDObjet.
 */
package d.a.a.f.fields;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDHeure;
import d.a.a.f.variables.Factory;

public final class HeureFactory implements Factory<WDObjet> {

    @Override
    public WDObjet create() {
        return new WDHeure();
    }
}
