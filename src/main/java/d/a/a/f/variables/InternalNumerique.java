/*
 * Default-constructed WDNumerique whose isVariableInterne always returns true.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDNumerique;

public final class InternalNumerique extends WDNumerique {

    @Override
    public boolean isVariableInterne() {
        return true;
    }
}
