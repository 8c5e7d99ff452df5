/*
 * Default-constructed WDUUID256 whose isVariableInterne always returns true.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDUUID256;

public final class InternalUUID256 extends WDUUID256 {
    @Override
    public boolean isVariableInterne() {
        return true;
    }
}
