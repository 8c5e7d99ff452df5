package app.core.engine.framework.elements;

import app.shared.runtime.core.objects.ElementBase;
import fr.pcsoft.wdjava.core.WDObjet;

// A property of an advanced type that holds a list of sub-elements (pages of a PDF, its attachments...).
public abstract class ElementProperty extends WDObjet {
	public final ElementBase owner;

	public ElementProperty(ElementBase owner) {
		this.owner = owner;
	}

	public abstract boolean isEditable();

	public abstract Class getElementClass();

	public abstract int getCount();

	public abstract int getFlags();

	@Override
	public int getNbElementTotal() {
		return getCount();
	}
}
