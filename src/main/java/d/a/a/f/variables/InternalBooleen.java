/*
 * Default-constructed boolean whose isVariableInterne override always returns true.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class InternalBooleen extends WDBooleen {
   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
