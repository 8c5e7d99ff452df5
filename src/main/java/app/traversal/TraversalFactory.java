/*
 * Supplies a source value and builds a traversal over it, binding loop, index, count and column
 * variables with direction and cloning options.
 */
package app.traversal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public interface TraversalFactory {

   public WDObjet getSourceValue();

   public IWDParcours createParcours(WDObjet varParcours, WDObjet varIndex, WDObjet varNbElement, WDObjet varCol, boolean bParcoursCroissant, boolean bCloneValues);
}
