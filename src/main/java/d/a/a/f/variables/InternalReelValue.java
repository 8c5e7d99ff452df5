/*
 * WDReel holding a double, returned by ObjectFactory.reelOf and flagged as internal.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDReel;

public final class InternalReelValue extends WDReel {
   public InternalReelValue(double value) {
      super(value);
   }

   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
