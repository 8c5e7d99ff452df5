/*
 * Pairs an optional integer index with a Weekday; when the index is set, toString puts it before
 * the weekday name, so index 2 gives "2" plus the name.
 */
package app.model;

public class IndexedItem {
    public Integer index;
    public Weekday type;

    @Override
    public String toString() {
        if (index != null) {
            String c = index.toString();
            String cc = type.name();
            return c + cc;
        } else {
            return type.name();
        }

    }

}
