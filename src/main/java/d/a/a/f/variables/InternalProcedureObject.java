/*
 * WDProcedure built from another WDObjet; wrapObject returns it for type code 61.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDProcedure;

public final class InternalProcedureObject extends WDProcedure {
   public InternalProcedureObject(WDObjet objet) {
      super(objet);
   }

   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
