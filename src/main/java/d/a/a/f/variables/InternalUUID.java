/*
 * Default-constructed WDUUID whose isVariableInterne always returns true.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDUUID;

public final class InternalUUID extends WDUUID {
    @Override
    public boolean isVariableInterne() {
        return true;
    }
}
