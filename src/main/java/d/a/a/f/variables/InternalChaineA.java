/*
 * WDChaineA built from a String, flagged as an internal variable through isVariableInterne.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class InternalChaineA extends WDChaineA {
    public InternalChaineA(final String c) {
        super(c);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }
}
