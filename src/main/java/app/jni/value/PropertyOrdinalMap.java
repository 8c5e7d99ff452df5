/*
 * Maps EWDPropriete ordinals to codes: PROP_VALEUR 1, PROP_TYPE 2, PROP_OCCURRENCE 3, PROP_EXISTE
 * 4. Other ordinals stay 0, as does any constant missing at runtime, since NoSuchFieldError is
 * caught for each entry.
 */
package app.jni.value;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class PropertyOrdinalMap {

   public static final int[] PROPS = new int[EWDPropriete.values().length];

   static {
      try {
         PROPS[EWDPropriete.PROP_VALEUR.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         PROPS[EWDPropriete.PROP_TYPE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         PROPS[EWDPropriete.PROP_OCCURRENCE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         PROPS[EWDPropriete.PROP_EXISTE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
   }
}
