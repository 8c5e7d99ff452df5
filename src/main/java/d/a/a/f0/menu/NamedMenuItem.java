/*
 * Adds a name accessor to VoletContract for menu items.
 */
package d.a.a.f0.menu;

import app.ui.VoletContract;

public interface NamedMenuItem extends VoletContract {

  abstract String getName();
}
