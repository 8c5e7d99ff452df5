/*
 * WDDateHeure built from another WDObjet; ObjectFactory.wrapObject returns it for type code 26.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

public final class InternalDateHeure extends WDDateHeure {
   public InternalDateHeure(WDObjet objet) {
      super(objet);
   }

   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
