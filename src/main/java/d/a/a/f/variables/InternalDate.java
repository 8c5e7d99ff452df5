/*
 * Default-constructed WDDate whose isVariableInterne always returns true.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDDate;

public final class InternalDate extends WDDate {

    @Override
    public boolean isVariableInterne() {
        return true;
    }
}
