/*
 * A path step that looks up a named element on the source through getElement; reset clears the
 * stored name.
 */
package app.path;

import fr.pcsoft.wdjava.core.WDObjet;

public final class NamedElementStep implements PathStep {
   public String name;

   public NamedElementStep(String name) {
      this.name = name;
   }

   @Override
   public WDObjet resolve(WDObjet source) {
      return source.getElement(this.name);
   }

   @Override
   public void reset() {
      this.name = null;
   }
}
