/*
 * WDDuree built from another WDObjet; ObjectFactory.wrapObject returns it for type code 27.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDuree;

public final class InternalDuree extends WDDuree {
   public InternalDuree(WDObjet objet) {
      super(objet);
   }

   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
