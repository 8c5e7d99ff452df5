/*
 * Default WDEntier8; createTypeObject returns it for type codes 5, 9 and 14.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDEntier8;

public final class InternalEntier8 extends WDEntier8 {
   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
