/*
 * WDChaineU string built from another WDObjet, with isVariableInterne always returning true.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class InternalChaineUObject extends WDChaineU {
   public InternalChaineUObject(WDObjet objet) {
      super(objet);
   }

   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
