/*
 * Abstract Value base for list values, built with no arguments.
 */
package app.model;

import java.util.LinkedList;

public abstract class ListValue<T> extends Value<T> {
    public ListValue() {
        new LinkedList<>();
    }
}
