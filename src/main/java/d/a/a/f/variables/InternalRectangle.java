/*
 * Rectangle whose four constructor arguments are all zero, returned by createTypeObject for code
 * 151.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.types.WDRectangle;

public final class InternalRectangle extends WDRectangle {
   public InternalRectangle() {
      super(0, 0, 0, 0);
   }

   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
