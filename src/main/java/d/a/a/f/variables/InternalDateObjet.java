/*
 * WDDate built from another WDObjet, flagged as an internal variable through isVariableInterne.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;

public final class InternalDateObjet extends WDDate {
    public InternalDateObjet(final WDObjet o) {
        super(o);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }
}
