/*
 * Base for traversals driven by repeated testParcours calls. The first call positions on the first
 * or last element, depending on direction, and later calls step. Each success increments count and
 * lets the subclass publish its variables. The constructor runs init, then register.
 */
package app.traversal.impl;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public abstract class AbstractParcours implements IWDParcours {
   
   public WDObjet variable = null;
   public WDObjet indexVar = null;
   public WDObjet extraVar = null;
   public WDObjet countVar = null;
   public long count = 0L;

   public boolean forward = true;
   
   public boolean started = false;
   
   public boolean cloneValues = false;
   
   public AbstractParcours(WDObjet variable, WDObjet indexVar, WDObjet countVar, WDObjet extraVar, boolean bParcoursCroissant, boolean bCloneValues) {
      super();
      
      this.variable = variable;
      this.indexVar = indexVar;
      this.countVar = countVar;
      this.forward = bParcoursCroissant;
      this.cloneValues = bCloneValues;
      this.extraVar = extraVar;

      // These run before the subclass field initializers and constructor body, so subclass fields
      // still hold defaults here, and anything init assigns to them is overwritten afterwards.
      init();
      register();
      
   }

   @Override
   public void release() {
      variable = null;
      indexVar = null;
      countVar = null;
   }

   public abstract void init();
   public abstract void register();
   public abstract void updateVariables();
   public abstract boolean first();
   public abstract boolean last();
   public abstract boolean stepForward();
   public abstract boolean stepBackward();


   @Override
   public boolean testParcours() {
      boolean valid;

      // On parcoure la collection dans un sens ou un autre
      if (!started) {
         started = true;
         
         if (forward)
            valid = first();
         else
            valid = last();
         
      } else if (forward)
         valid = stepForward();
      else
         valid = stepBackward();

      // Example: if first and two steps succeed and the third step fails, the calls return true,
      // true, true, false, and count ends at 3.
      if (valid) {
         count = count + 1;

            updateVariables();
      }
      return valid;
   }

}
