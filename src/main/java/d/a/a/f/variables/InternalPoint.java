/*
 * Point fixed at (0, 0) at construction, flagged as internal; createTypeObject returns it for code
 * 150.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDPoint;

public final class InternalPoint extends WDPoint {
   public InternalPoint() {
      super(0, 0);
   }

   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
