/*
 * WDBuffer built from another WDObjet that reports itself as an internal variable through
 * isVariableInterne.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public final class InternalBuffer2 extends WDBuffer {
    public InternalBuffer2(final WDObjet o) {
        super(o);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }
}
