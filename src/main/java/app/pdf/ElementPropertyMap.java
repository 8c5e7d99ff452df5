/*
 * Builds a lookup table from EWDPropriete ordinals to case numbers 1 to 4 for PDF element
 * properties (width, height, orientation, text element). Every other constant maps to 0.
 * Allocation runs before the filling block.
 */
package app.pdf;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Maps each PDF element property to its case index.
public class ElementPropertyMap
{
  public static final int[] propertyIndex;

  static 
  {
    propertyIndex = new int[EWDPropriete.values().length];
  }

  static  {
    // Each store is guarded by its own try, so a missing constant leaves only its entry at 0.
    try
    {
      propertyIndex[EWDPropriete.PROP_LARGEUR.ordinal()] = 1;
    }
    catch (NoSuchFieldError localNoSuchFieldError1) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_HAUTEUR.ordinal()] = 2;
    }
    catch (NoSuchFieldError localNoSuchFieldError2) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_ORIENTATION.ordinal()] = 3;
    }
    catch (NoSuchFieldError localNoSuchFieldError3) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_ELEMENTTEXTE.ordinal()] = 4;
    }
    catch (NoSuchFieldError localNoSuchFieldError4) {
    }
  }
}
