/*
 * WDReel built from another WDObjet; wrapObject returns it for type code 12.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public final class InternalReelObject extends WDReel {
   public InternalReelObject(WDObjet objet) {
      super(objet);
   }

   @Override
   public boolean isVariableInterne() {
      return true;
   }
}
