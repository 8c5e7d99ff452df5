/*
 * Maps EWDPropriete ordinals to the codes 1 to 6 for the X, column, Y, row, width and height
 * properties; every other property reads 0. For example propertyOrdinalMap[PROP_LARGEUR.ordinal()]
 * is 5.
 */
package app.ui.repetition;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Table de correspondance entre les propriétés et leur indice
 */
public class PropertyIndexMap {
	public static final int[] propertyOrdinalMap = new int[ EWDPropriete.values().length ]; 
	static {
	      // If a constant is absent from the enum at run time, the NoSuchFieldError is swallowed
	      // and only that entry stays 0.
	      try { propertyOrdinalMap[ EWDPropriete.PROP_X.ordinal() ] = 1; }
	      catch( NoSuchFieldError ignored ) {}
	      
	      try { propertyOrdinalMap[ EWDPropriete.PROP_COLONNE.ordinal() ] = 2; }
	      catch( NoSuchFieldError ignored ) {}
	      
	      try { propertyOrdinalMap[ EWDPropriete.PROP_Y.ordinal() ] = 3; }
	      catch( NoSuchFieldError ignored ) {}
	      
	      try { propertyOrdinalMap[ EWDPropriete.PROP_LIGNE.ordinal() ] = 4; }
	      catch( NoSuchFieldError ignored ) {}
	      
	      try { propertyOrdinalMap[ EWDPropriete.PROP_LARGEUR.ordinal() ] = 5; }
	      catch( NoSuchFieldError ignored ) {}
	      
	      try { propertyOrdinalMap[ EWDPropriete.PROP_HAUTEUR.ordinal() ] = 6; }
	      catch( NoSuchFieldError ignored ) {}
	   }
}
