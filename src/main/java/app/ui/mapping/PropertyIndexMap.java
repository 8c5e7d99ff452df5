/*
 * Maps each property enum constant, by ordinal, to a small index: eight listed constants get 1 to
 * 8 and every other entry stays 0.
 */
package app.ui.mapping;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class PropertyIndexMap {
   /**
    * Sized from the enum's values when the class loads, so every ordinal has a slot; look up with
    * indexByProperty[p.ordinal()].
    */
   public static final int[] indexByProperty = new int[EWDPropriete.values().length];

   static {
      // Each assignment sits in its own try, so a constant missing from the enum at run time
      // throws NoSuchFieldError only for that entry, which stays 0, while the rest are still
      // filled.
      try {
         indexByProperty[EWDPropriete.PROP_COULEUR.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         indexByProperty[EWDPropriete.PROP_ROUGE.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         indexByProperty[EWDPropriete.PROP_VERT.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         indexByProperty[EWDPropriete.PROP_BLEU.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         indexByProperty[EWDPropriete.PROP_OPACITE.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         indexByProperty[EWDPropriete.PROP_TEINTE.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         indexByProperty[EWDPropriete.PROP_SATURATION.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         indexByProperty[EWDPropriete.PROP_LUMINOSITE.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
