/*
 * Default WDReel; createTypeObject returns it for type code 12, flagged internal.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDReel;

public final class InternalReel extends WDReel {
   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
