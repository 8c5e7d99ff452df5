/*
 * Listener interface whose single callback, onChange, takes no arguments.
 */
package d.a.a.f0.i.events;

import app.ui.field.BaseListener;

public interface ChangeListener extends BaseListener {
   void onChange();
}
