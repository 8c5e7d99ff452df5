/*
 * Default-constructed WDChaineU whose isVariableInterne override always returns true.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class InternalChaineU extends WDChaineU {
   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
