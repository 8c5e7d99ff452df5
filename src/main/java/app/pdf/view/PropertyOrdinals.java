/*
 * Builds a table, indexed by EWDPropriete ordinal, that maps four properties to case numbers 1 to
 * 4; every other slot stays 0.
 */
package app.pdf.view;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Maps {@link EWDPropriete} values to switch case numbers
 */
public class PropertyOrdinals
{
    public final static int[] ordinalMap;

    static
    {
        ordinalMap = new int[EWDPropriete.values().length];

        // Each entry has its own try, so a constant missing from the runtime enum leaves its slot
        // 0 without stopping the rest.
        try
        {
            ordinalMap[EWDPropriete.PROP_CHEMINFICHIER.ordinal()] = 1;
        }
        catch( NoSuchFieldError ignore )
        { }

        try
        {
            ordinalMap[EWDPropriete.PROP_NUMEROPAGEAFFICHEE.ordinal()] = 2;
        }
        catch( NoSuchFieldError ignore )
        { }

        try
        {
            ordinalMap[EWDPropriete.PROP_NOMBREPAGE.ordinal()] = 3;
        }
        catch( NoSuchFieldError ignore )
        { }

        try
        {
            ordinalMap[EWDPropriete.PROP_ZOOM.ordinal()] = 4;
        }
        catch( NoSuchFieldError ignore )
        { }
    }

}
