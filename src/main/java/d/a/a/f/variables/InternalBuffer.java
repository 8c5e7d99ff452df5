/*
 * Default-constructed buffer whose isVariableInterne override always returns true.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDBuffer;

public final class InternalBuffer extends WDBuffer {
   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
