/*
 * Boolean built from another WDObjet and flagged as an internal variable by overriding
 * isVariableInterne.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class InternalBooleanObject extends WDBooleen {
   public InternalBooleanObject(WDObjet objet) {
      super(objet);
   }

   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
