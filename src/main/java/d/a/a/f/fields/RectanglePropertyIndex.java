/*
 * Maps EWDPropriete ordinals to small case numbers: PROP_X to 1, PROP_Y to 2, PROP_LARGEUR to 3
 * and PROP_HAUTEUR to 4, while every other property stays at 0.
 */
package d.a.a.f.fields;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class RectanglePropertyIndex {

    public static final int[] indexes = new int[EWDPropriete.values().length];

    static {
        // Each assignment is guarded on its own, so a constant missing from the runtime enum
        // leaves only its slot at 0 instead of failing class initialisation.
        try {
            RectanglePropertyIndex.indexes[EWDPropriete.PROP_X.ordinal()] = 1;
        }
        catch (NoSuchFieldError ex) {}
        try {
            RectanglePropertyIndex.indexes[EWDPropriete.PROP_Y.ordinal()] = 2;
        }
        catch (NoSuchFieldError ex2) {}
        try {
            RectanglePropertyIndex.indexes[EWDPropriete.PROP_LARGEUR.ordinal()] = 3;
        }
        catch (NoSuchFieldError ex3) {}
        try {
            RectanglePropertyIndex.indexes[EWDPropriete.PROP_HAUTEUR.ordinal()] = 4;
        }
        catch (NoSuchFieldError ex4) {}
    }
}
