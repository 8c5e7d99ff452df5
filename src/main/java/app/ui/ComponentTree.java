package app.ui;

import android.view.View;

import app.core.base.ui.field.UIField;
import app.runtime.ProjectElement;
import app.ui.field.Cell;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * An element of the user interface tree (a window, a control, an option of a control), seen as a value.
 */
public abstract class ComponentTree extends WDObjet implements VoletContract, UIField {

	public String getName() {
		return "";
	}

	/** The element holding this one: a control's container or window. */
	public ComponentTree getElementParent() {
		return null;
	}

	/** The window, procedure set or class the element belongs to. */
	public ProjectElement getElementProjet() {
		ComponentTree parent = getElementParent();
		return parent != null ? parent.getElementProjet() : null;
	}

	/** This element, or the nearest element holding it, that is of the type given. */
	public <T> T getObjOrParentOfType(Class<T> type) {
		for (ComponentTree e = this; e != null; e = e.getElementParent()) {
			if (type.isInstance(e)) {
				return type.cast(e);
			}
		}
		return null;
	}

	@Override
	public <T> T getParentOfType(Class<T> type) {
		ComponentTree parent = getElementParent();
		return parent != null ? parent.getObjOrParentOfType(type) : null;
	}

	/** Runs the element's code for an event (17 modification, 18 click...); returns what the code returns. */
	public WDObjet appelPCode(int evenement, WDObjet... parametres) {
		return null;
	}

	public void prendreFocus() {
		if (this instanceof Cell) {
			View v = ((Cell) this).getCompPrincipal();
			if (v != null) {
				v.requestFocus();
			}
		}
	}

	/** Applies the state that the groupware gives the element: 0 active, 1 greyed, 2 invisible. */
	public void setGPWState(int etat) {
	}

	public WDChaine getLibelle() {
		return new WDChaine("");
	}

	public void setLibelle(String libelle) {
	}

	public WDObjet getValeurRenvoyee() {
		return getValeur();
	}

	public void setValeurRenvoyee(WDObjet valeur) {
	}
}
