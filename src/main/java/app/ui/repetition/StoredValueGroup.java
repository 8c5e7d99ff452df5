package app.ui.repetition;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Classe permettant de stocker une ligne avec
 * une valeur mémorisée
 */
public class StoredValueGroup extends ValueGroup {
   public WDObjet storedValue = null; // Valeur mémorisée
   /**
    * @param zoneRepetee
    * @param items
    */
   public StoredValueGroup(WDZoneRepetee zoneRepetee, WDObjet[] items , WDObjet newValue ) {
      super(zoneRepetee,items);
      this.storedValue = newValue;
   }
   /**
   * {@inheritDoc}
   */
   @Override
   public WDObjet getValeurMemorisee() {
	   return this.storedValue;
   }
}
