/*
 * Moves focus to the next navigable cell of the current window's container, through one shared
 * instance that is created on first use.
 */
package app.ui.focus;

import app.platform.core.ui.TabState;
import app.ui.field.Cell;
import app.window.tasks.Container;

public class FocusNavigator extends FocusBase {
   public static FocusNavigator instance;

   public boolean advanceFocus() {
      if (this.navigable) {
         TabState current = this.window;
         Container container = null;
         if (current != null) {
            // When the current TabState is not itself a fenetre, its getFenetreMere result is used
            // instead; either one is cast to Container.
            container = (Container)(!current.isFenetre() ? current.getFenetreMere() : current);
         }

         if (container != null) {
            Cell nextField = container.getChampNavigableSuivant();
            if (nextField != null) {
               nextField.prendreFocus();
               return true;
            }
         }
      }

      // False when navigation is off, no window is set, or there is no next field.
      return false;
   }

   public static final FocusNavigator getInstance() {
      if (instance == null) {
         instance = new FocusNavigator();
      }

      return instance;
   }
}
