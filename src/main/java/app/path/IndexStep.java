/*
 * A path step that returns the element at a fixed integer index of the source, through
 * WDObjet.get; reset releases nothing.
 */
package app.path;

import fr.pcsoft.wdjava.core.WDObjet;

public final class IndexStep implements PathStep {
   public int index;

   public IndexStep(int index) {
      this.index = index;
   }

   @Override
   public WDObjet resolve(WDObjet source) {
      return source.get(this.index);
   }

   @Override
   public void reset() {
      // nothing to release
   }
}
