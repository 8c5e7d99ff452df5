/*
 * WDEntier1 built from another WDObjet; wrapObject returns it for type codes 2 and 6.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier1;

public final class InternalEntier1Object extends WDEntier1 {
   public InternalEntier1Object(WDObjet objet) {
      super(objet);
   }

   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
