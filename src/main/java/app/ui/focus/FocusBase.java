/*
 * Holds the current TabState and a navigation switch for focus navigators.
 */
package app.ui.focus;

import app.platform.core.ui.TabState;

public abstract class FocusBase {
   public TabState window = null;
   public boolean navigable = true;
}
