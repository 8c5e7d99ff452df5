/*
 * Maps EWDPropriete ordinals to codes, PROP_EXISTE to 1 and PROP_VIDE to 2; other ordinals, and
 * constants missing at runtime, stay 0.
 */
package app.jni.value;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class ExistenceOrdinalMap {

   public static final int[] PROPS = new int[EWDPropriete.values().length];

   static {
      try {
         PROPS[EWDPropriete.PROP_EXISTE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         PROPS[EWDPropriete.PROP_VIDE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
   }

}
