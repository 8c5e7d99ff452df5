/*
 * Contract for filling a Visitor from the text held in a source value.
 */
package d.a.a.f.serial;

import fr.pcsoft.wdjava.core.WDObjet;

public interface ValueReader {
    void read(WDObjet source, Visitor destination);
}
