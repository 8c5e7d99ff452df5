/*
 * Marker interface that declares no methods for implementers to provide.
 */
package app.ui.option;

public interface ToggleListener
{
}
