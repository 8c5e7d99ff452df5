/*
 * Builds a lookup table from EWDPropriete ordinals to case numbers 1 to 4 for file properties
 * (content, name, creation and modification dates). Every other constant maps to 0. Allocation
 * runs before the filling block.
 */
package app.pdf;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Maps each file property to its case index.
public class FilePropertyMap
{
  public static final int[] propertyIndex;

  static
  {
    propertyIndex = new int[EWDPropriete.values().length];
  }

  static  {
    try
    {
      // PROP_CONTENU maps to 1 here but to 13 in NotificationPropertyMap, so each table must be
      // read with its own switch.
      propertyIndex[EWDPropriete.PROP_CONTENU.ordinal()] = 1;
    }
    catch (NoSuchFieldError localNoSuchFieldError1) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_NOM.ordinal()] = 2;
    }
    catch (NoSuchFieldError localNoSuchFieldError2) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_DATECREATION.ordinal()] = 3;
    }
    catch (NoSuchFieldError localNoSuchFieldError3) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_DATEMODIFICATION.ordinal()] = 4;
    }
    catch (NoSuchFieldError localNoSuchFieldError4) {
    }
  }
}
