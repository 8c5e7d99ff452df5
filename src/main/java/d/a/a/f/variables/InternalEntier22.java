/*
 * WDEntier2 built from another WDObjet, flagged as an internal variable through isVariableInterne.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier2;

public final class InternalEntier22 extends WDEntier2 {
    public InternalEntier22(final WDObjet o) {
        super(o);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }
}
