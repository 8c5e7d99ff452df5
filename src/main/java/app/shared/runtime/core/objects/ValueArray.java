/*
 * A one-dimensional array that starts empty. creerElement builds its new elements: plain strings
 * when hasSimpleElements is true, otherwise a new instance of getElementClass made with its
 * no-argument constructor.
 */
package app.shared.runtime.core.objects;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

// An array property of an advanced type (recipients of an e-mail, its attachments...), kept by its owner.
public abstract class ValueArray extends WDTableauSimple {
	public final ElementBase owner;

	public ValueArray(ElementBase owner) {
		super(1, new int[] {0}, 0, 0);
		this.owner = owner;
	}

	public abstract Class getElementClass();

	public abstract int getElementType();

	public abstract boolean hasSimpleElements();

	public abstract int getPropertyHandle();

	@Override
	public WDObjet creerElement() {
		if (hasSimpleElements()) {
			return new WDChaine();
		}
		// If the class has no accessible no-argument constructor, newInstance fails and the
		// reflective error is rethrown as a WDException with its message.
		try {
			return (WDObjet) getElementClass().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new WDException(e.getMessage());
		}
	}
}
