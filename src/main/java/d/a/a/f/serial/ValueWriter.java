/*
 * Contract for turning a Visitor into text stored in a destination value.
 */
package d.a.a.f.serial;

import fr.pcsoft.wdjava.core.WDObjet;

public interface ValueWriter {
    void write(Visitor source, WDObjet destination);
}
