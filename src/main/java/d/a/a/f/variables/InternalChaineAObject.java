/*
 * WDChaineA string built from another WDObjet, with isVariableInterne always returning true for
 * it.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class InternalChaineAObject extends WDChaineA {
   public InternalChaineAObject(WDObjet objet) {
      super(objet);
   }

   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
