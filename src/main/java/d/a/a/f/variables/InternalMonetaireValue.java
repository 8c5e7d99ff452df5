/*
 * WDMonetaire flagged as an internal variable through isVariableInterne.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

public final class InternalMonetaireValue extends WDMonetaire {
    public InternalMonetaireValue(final WDObjet value) {
        // Starts from the no-argument WDMonetaire state, then assigns the given value through
        // setValeur.
        this.setValeur(value);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }
}
