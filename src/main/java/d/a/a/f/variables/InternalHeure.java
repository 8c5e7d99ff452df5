/*
 * Default WDHeure; createTypeObject returns it for type code 25, flagged as internal.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDHeure;

public final class InternalHeure extends WDHeure {
   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
