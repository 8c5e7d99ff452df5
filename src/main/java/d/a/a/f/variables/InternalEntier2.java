/*
 * Default WDEntier2; createTypeObject returns it for type codes 3 and 7.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDEntier2;

public final class InternalEntier2 extends WDEntier2 {
   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
