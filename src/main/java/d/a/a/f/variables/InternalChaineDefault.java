/*
 * Default-constructed WDChaineA whose isVariableInterne always returns true.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class InternalChaineDefault extends WDChaineA {

    @Override
    public boolean isVariableInterne() {
        return true;
    }
}
