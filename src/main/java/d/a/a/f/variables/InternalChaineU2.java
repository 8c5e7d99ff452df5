/*
 * WDChaineU built from a byte array, flagged as an internal variable through isVariableInterne.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class InternalChaineU2 extends WDChaineU {
    public InternalChaineU2(final byte[] b) {
        super(b);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }
}
