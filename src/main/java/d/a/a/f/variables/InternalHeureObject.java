/*
 * WDHeure built from another WDObjet; wrapObject returns it for type code 25.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDHeure;

public final class InternalHeureObject extends WDHeure {
   public InternalHeureObject(WDObjet objet) {
      super(objet);
   }

   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
