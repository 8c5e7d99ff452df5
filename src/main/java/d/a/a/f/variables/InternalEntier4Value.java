/*
 * WDEntier4 holding an int, returned by ObjectFactory.entier4Of and flagged as internal.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class InternalEntier4Value extends WDEntier4 {
   public InternalEntier4Value(int value) {
      super(value);
   }

   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
