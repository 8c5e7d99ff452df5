/*
 * Stores a value that the constructor seeds from createDefault; this runs before subclass fields
 * are initialized, so createDefault must not read them.
 */
package app.model;

public abstract class DefaultValue<T> extends Value<T> {
    public T value;

    public abstract T createDefault();

    public DefaultValue() {
        T def = createDefault();
        this.setValue(def);
    }

    public void setValue(T value) {
        this.value = value;
    }
}
