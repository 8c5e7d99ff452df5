/*
 * Boolean holding a Java boolean value, always reporting itself as an internal variable.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class InternalBooleanValue extends WDBooleen {
   public InternalBooleanValue(boolean value) {
      super(value);
   }

   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
