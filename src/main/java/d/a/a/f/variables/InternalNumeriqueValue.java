/*
 * WDNumerique flagged as an internal variable through isVariableInterne.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public final class InternalNumeriqueValue extends WDNumerique {
    /**
     * Starts from the no-argument WDNumerique state, then assigns the given value through
     * setValeur.
     */
    public InternalNumeriqueValue(final WDObjet value) {
        this.setValeur(value);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }
}
