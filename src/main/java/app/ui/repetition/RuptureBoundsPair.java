package app.ui.repetition;

import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;

/**
 * Classe représentant un ensemble de 2 ruptures, la rupture basse et la 
 * rupture haute.
 */
public abstract class RuptureBoundsPair {
	
   public WDRuptureZR firstRupture = null;
   public WDRuptureZR secondRupture = null;

   public RuptureBoundsPair( WDRuptureZR _firstRupture, WDRuptureZR _secondRupture, PropertyIndexMap  map ) {
      this.firstRupture = _firstRupture;
      this.secondRupture = _secondRupture;
   }

   public void reset() {
      this.firstRupture = null;
      this.secondRupture = null;
   }
   
   /**
    * Permet de savoir si la ligne et la ligne précédente
    * possèdent un différentiel pour au moins une valeur 
    * d'attribut
    * On suppose que les index sont ceux de la vue
    */
   public abstract boolean matchesPrevious(ValueGroup rowData, int index, boolean sens );

   public abstract boolean matchesNext(ValueGroup rowData, int index, boolean sens );

   public final WDRuptureZR getFirstRupture() {
	   return this.firstRupture;
   }

}
