package app.window.registry;

/**
 * A window that owns registered controls.
 */
public interface PageWindow {
    /**
     * Returns the registered identifier of the window.
     * @return numeric window identifier
     */
    int getId();

    /**
     * Returns the registered name of the window.
     * @return window name
     */
    String getName();

    /**
     * Reads the window text content.
     * @param trim first option
     * @param extended second option
     * @return window text
     */
    String getText(boolean trim, boolean extended);

    /**
     * Reads the window caption.
     * @param value option value
     * @param extended extended option
     * @return window caption
     */
    String getCaption(String value, boolean extended);

    /**
     * Reports an error to the window.
     * @param code error code
     * @param message error message
     */
    void showError(int code, String message);

    /**
     * Adds a control to the window control collection.
     * @param control control to add
     * @return {@code true} when the control has been added
     */
    boolean addControl(WindowControl control);

    /**
     * Creates a window control.
     * @param name control name
     * @param initialValue value the control is built from
     * @return created control
     */
    WindowControl createControl(String name, String initialValue);

    /**
     * Checks whether the window is active.
     * @return {@code true} when the window is active
     */
    boolean isActive();

    /**
     * Shows the window.
     */
    void show();

    /**
     * Closes the window.
     */
    void close();
}
