/*
 * Callback that SelectionRange invokes after its range is set or reset.
 */
package app.pdf.view;

public interface ChangeListener
{

    void onChanged();

}
