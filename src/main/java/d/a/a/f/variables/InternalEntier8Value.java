/*
 * WDEntier8 holding a long, returned by ObjectFactory.entier8Of and flagged as internal.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDEntier8;

public final class InternalEntier8Value extends WDEntier8 {
   public InternalEntier8Value(long value) {
      super(value);
   }

   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
