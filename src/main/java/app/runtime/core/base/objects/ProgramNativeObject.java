package app.runtime.core.base.objects;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An object of a class of the program itself, which a variable of the class holds through an instance.
 */
public abstract class ProgramNativeObject extends WDObjet {
}
