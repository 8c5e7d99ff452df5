/*
 * WDEntier8 built from another WDObjet; wrapObject returns it for type codes 5, 9 and 14.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public final class InternalEntier8Object extends WDEntier8 {
   public InternalEntier8Object(WDObjet objet) {
      super(objet);
   }

   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
