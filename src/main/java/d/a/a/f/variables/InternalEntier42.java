/*
 * Default-constructed WDEntier4 whose isVariableInterne always returns true.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class InternalEntier42 extends WDEntier4 {

    @Override
    public boolean isVariableInterne() {
        return true;
    }
}
