/*
 * Default-constructed WDMonetaire whose isVariableInterne always returns true.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDMonetaire;

public final class InternalMonetaire extends WDMonetaire {

    @Override
    public boolean isVariableInterne() {
        return true;
    }
}
