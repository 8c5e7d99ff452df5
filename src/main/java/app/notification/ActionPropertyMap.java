/*
 * Builds a lookup table from each EWDPropriete constant's ordinal to a small case number for
 * notification action properties, so a switch can branch on the number. Constants not listed here
 * stay at 0. The first static block sizes the table and the second fills it, and they run in that
 * order.
 */
package app.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Maps each notification action property to its case index.
public class ActionPropertyMap
{
  public static final int[] propertyIndex;

  static
  {
    // Sized to every constant and zero-filled by Java, so any ordinal is a valid index.
    propertyIndex = new int[EWDPropriete.values().length];
  }

  static  {
    // Each store is guarded on its own. If a constant is absent at run time, its NoSuchFieldError
    // is caught and only that entry stays 0.
    try
    {
      propertyIndex[EWDPropriete.PROP_LIBELLEACTION.ordinal()] = 1;
    }
    catch (NoSuchFieldError localNoSuchFieldError1) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_ICONE.ordinal()] = 2;
    }
    catch (NoSuchFieldError localNoSuchFieldError2) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_ACTIONCLIC.ordinal()] = 3;
    }
    catch (NoSuchFieldError localNoSuchFieldError3) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_CHOIXREPONSE.ordinal()] = 4;
    }
    catch (NoSuchFieldError localNoSuchFieldError4) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_LIBELLEQUESTION.ordinal()] = 5;
    }
    catch (NoSuchFieldError localNoSuchFieldError5) {
    }
  }
}
