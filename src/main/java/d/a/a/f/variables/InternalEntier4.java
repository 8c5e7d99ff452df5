/*
 * WDEntier4 built from another WDObjet; wrapObject returns it for type codes 4 and 8.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class InternalEntier4 extends WDEntier4 {
   public InternalEntier4(WDObjet objet) {
      super(objet);
   }

   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
