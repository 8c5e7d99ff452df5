/*
 * Default-constructed WDDateHeure whose isVariableInterne always returns true.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDDateHeure;

public final class InternalDateHeure2 extends WDDateHeure {

    @Override
    public boolean isVariableInterne() {
        return true;
    }
}
