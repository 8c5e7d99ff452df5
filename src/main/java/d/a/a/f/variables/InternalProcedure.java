/*
 * Default WDProcedure; createTypeObject returns it for type code 61, flagged internal.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDProcedure;

public final class InternalProcedure extends WDProcedure {
   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
