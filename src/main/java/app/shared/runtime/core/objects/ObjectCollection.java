package app.shared.runtime.core.objects;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

// A collection of objects that a session holds (the e-mails of a mailbox...).
public abstract class ObjectCollection extends WDTableauSimple {
	public final ElementBase owner;

	public ObjectCollection(ElementBase owner) {
		super(1, new int[] {0}, 0, 0);
		this.owner = owner;
	}

	public abstract WDObjet createElement();

	public abstract Class getElementClass();

	public abstract int getPropertyHandle();

	@Override
	public WDObjet creerElement() {
		return createElement();
	}
}
