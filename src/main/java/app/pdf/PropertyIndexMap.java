/*
 * Fills a table once, at class load, that maps EWDPropriete ordinals to switch codes. PROP_TEXTE
 * through PROP_POLICETAILLE get codes 1 to 7 in order, and every other ordinal keeps the default
 * 0.
 */
package app.pdf;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Switch map over {@link EWDPropriete} ordinals.
 */
public class PropertyIndexMap
{
    /** Codes of the properties. */
    public static final int[] propertyCodes = new int[EWDPropriete.values().length];
    static {
        // Each assignment has its own try, so a NoSuchFieldError for one missing enum constant
        // skips only that entry and the rest are still set.
        try{
            propertyCodes[EWDPropriete.PROP_TEXTE.ordinal()] = 1;
        }
        catch(final NoSuchFieldError ignore) {}
        try{
            propertyCodes[EWDPropriete.PROP_X.ordinal()] = 2;
        }
        catch(final NoSuchFieldError ignore) {}
        try{
            propertyCodes[EWDPropriete.PROP_Y.ordinal()] = 3;
        }
        catch(final NoSuchFieldError ignore) {}
        try{
            propertyCodes[EWDPropriete.PROP_LARGEUR.ordinal()] = 4;
        }
        catch(final NoSuchFieldError ignore) {}
        try{
            propertyCodes[EWDPropriete.PROP_HAUTEUR.ordinal()] = 5;
        }
        catch(final NoSuchFieldError ignore) {}
        try{
            propertyCodes[EWDPropriete.PROP_POLICENOM.ordinal()] = 6;
        }
        catch(final NoSuchFieldError ignore) {}
        try{
            propertyCodes[EWDPropriete.PROP_POLICETAILLE.ordinal()] = 7;
        }
        catch(final NoSuchFieldError ignore) {}
    }
}
