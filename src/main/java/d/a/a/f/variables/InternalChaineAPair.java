/*
 * WDChaineA string built from a text and a second string, flagged as an internal variable.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class InternalChaineAPair extends WDChaineA {
   public InternalChaineAPair(String text, String source) {
      super(text, source);
   }

   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
