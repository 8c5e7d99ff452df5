/*
 * WDBuffer built from a byte array, flagged as an internal variable through isVariableInterne.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDBuffer;

public final class InternalBufferBytes extends WDBuffer {
    public InternalBufferBytes(final byte[] b) {
        super(b);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }
}
