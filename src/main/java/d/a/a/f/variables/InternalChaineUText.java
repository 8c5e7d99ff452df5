/*
 * WDChaineU string built from a Java String and flagged as an internal variable.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class InternalChaineUText extends WDChaineU {
   public InternalChaineUText(String text) {
      super(text);
   }

   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
