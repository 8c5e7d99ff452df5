/*
 * Default WDEntier1 whose isVariableInterne override always returns true.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDEntier1;

public final class InternalEntier1 extends WDEntier1 {
   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
