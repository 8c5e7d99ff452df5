/*
 * WDChaineU built from a Java String; ObjectFactory.stringOf returns it when the context is not
 * remote.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class InternalChaineUValue extends WDChaineU {
   public InternalChaineUValue(String text) {
      super(text);
   }

   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
