/*
 * Holds public mutable wrapper-typed members on WDObjet, each created with a fresh wrapper so none
 * starts null; size, getCount and getElementCount all return the inherited getNbElementTotal().
 */
package d.a.a.i.a.fields;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class FieldSpec extends WDObjet
{
    public WDChaine name = new WDChaine();
    public WDEntier4 type = new WDEntier4();
    public WDEntier4 length = new WDEntier4();
    public WDEntier4 scale = new WDEntier4();
    public WDEntier4 errorMessage2 = new WDEntier4();
    public WDEntier4 precision = new WDEntier4();
    public WDChaine defaultValue = new WDChaine();
    public WDChaine alias = new WDChaine();

    /** Number of elements when the value is a list of elements. */
    public long size()
    {
        return getNbElementTotal();
    }

    public long getCount()
    {
        // Gives the same result as size; the three methods differ only in name.
        return getNbElementTotal();
    }

    public long getElementCount()
    {
        return getNbElementTotal();
    }
}
