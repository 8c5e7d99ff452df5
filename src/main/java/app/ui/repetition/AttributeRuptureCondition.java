package app.ui.repetition;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Une rupture déterminée par la valeur d'un attribut.
 */
public class AttributeRuptureCondition extends RuptureBoundsPair {

   public final WDZoneRepetee zone;
   public WDAttributZR attribute = null;
   public AttributeRuptureCondition(WDZoneRepetee zone,
         WDRuptureZR _firstRupture, WDRuptureZR _secondRupture,
         WDAttributZR attribute) {
      super( _firstRupture, _secondRupture, null );
      this.zone = zone;
      this.attribute = attribute;
   }
   /**
   * {@inheritDoc}
   */
   @Override
   public void reset() {
      super.reset();
      this.attribute = null;
   }
   /**
   * {@inheritDoc}
   */
   @Override
   /* index = indice de la vue (celle de la zone) du rowData */
   public boolean matchesPrevious(ValueGroup rowData, int index, boolean sens) {
      if ( index == 0 ) return true; 
      int indiceAttribut = this.attribute.getIndiceAttribut();
      // Récupération de la donnée
      WDObjet systemViewValue = rowData.getValueAt( indiceAttribut );
      // Récupération de la valeur du rowData d'index précédent
      ValueGroup tmp = this.zone.getItemAt( index-1 );
      WDObjet values = tmp.getValueAt( indiceAttribut );
      if ( (  systemViewValue != null && values != null && systemViewValue.opDiff( values ) ) ||
            (  ( systemViewValue == null || values == null ) && ( systemViewValue != values ) ) ) 
         return true;
      // Parent candidat ?
      if ( !sens ) 
         return false;
      int i = zone.rows.indexOf( this );
      return i > 0 ? zone.rows.get( i-1 ).matchesPrevious( rowData , index, sens ) : false;
   }

   /**
   * {@inheritDoc}
   */
   @Override
   /* index = indice de la vue (celle de la zone) du rowData */
   public boolean matchesNext( ValueGroup rowData, int index, boolean sens) {
      if ( index >= zone.getItemCount()-1 )
         return true; 
      int indiceAttribut = this.attribute.getIndiceAttribut();
      // Récupération de la donnée
      WDObjet systemViewValue = rowData.getValueAt( indiceAttribut );
      // Récupération de la valeur du rowData d'index suivant
      ValueGroup tmp = this.zone.getItemAt( index+1 );
      WDObjet values = tmp.getValueAt( indiceAttribut );
      if ( (  systemViewValue != null && values != null && systemViewValue.opDiff( values ) ) ||
            (  ( systemViewValue == null || values == null ) && ( systemViewValue != values ) ) ) 
         return true;
      // Parent candidat ?
      if ( !sens ) return false;
      int i = zone.rows.indexOf( this );
      return i > 0 ? zone.rows.get( i-1 ).matchesNext( rowData , index, sens ) : false;
   }

}
