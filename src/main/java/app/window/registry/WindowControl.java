package app.window.registry;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Represents a control associated with a page window.
 */
public interface WindowControl {
    /**
     * Returns the owning page window.
     * @return page window
     */
    PageWindow getWindow();

    /**
     * Returns the control name, used as its registry key.
     * @return control name
     */
    String getName();

    /**
     * Checks whether the control is active.
     * @return {@code true} when the control is active
     */
    boolean isActive();

    /**
     * Checks whether the control is valid.
     * @return {@code true} when the control is valid
     */
    boolean isValid();

    /**
     * Releases the control resources.
     */
    void release();

    /**
     * Assigns the control identifier.
     * @param id control identifier
     */
    void setId(int id);

    /**
     * Reads the current control value.
     * @param indexed value option
     * @return current value
     */
    String getValue(boolean indexed);

    /**
     * Checks whether the current value has changed.
     * @return {@code true} when the value changed
     */
    boolean hasChanged();

    /**
     * Stores a single-item control value.
     * @param index target item index
     * @param value value to store
     */
    void setItem(int index, String value);

    /**
     * Replaces the stored control values.
     * @param values new values
     */
    void setValues(WDObjet... values);

    /**
     * Clears the stored control values.
     */
    void clear();

    /**
     * Checks whether a stored item exists at the given index.
     * @param index item index
     * @return {@code true} when the item exists
     */
    boolean hasItem(int index);

    /**
     * Returns a stored item value.
     * @param index item index
     * @return stored value
     */
    WDObjet getItem(int index);

    /**
     * Checks whether the control is a request control.
     * @return {@code true} when it is a request control
     */
    boolean isRequest();

    /**
     * Checks whether the control is open.
     * @return {@code true} when the control is open
     */
    boolean isOpen();
}
