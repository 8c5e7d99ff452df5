package app.path;

import fr.pcsoft.wdjava.core.WDObjet;

// one step applied to an object while walking a binding path
public interface PathStep {
   WDObjet resolve(WDObjet source);

   void reset();
}
