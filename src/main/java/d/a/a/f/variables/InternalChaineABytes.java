/*
 * WDChaineA string built from raw bytes, always reporting itself as an internal variable.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class InternalChaineABytes extends WDChaineA {
   public InternalChaineABytes(byte[] bytes) {
      super(bytes);
   }

   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
