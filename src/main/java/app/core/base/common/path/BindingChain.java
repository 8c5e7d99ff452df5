package app.core.base.common.path;

import app.path.PathStep;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.LinkedList;

/**
 * The steps of a binding path from its root object (property, index, element).
 */
public final class BindingChain {
	public final WDObjet root;
	public final LinkedList<PathStep> steps;

	public BindingChain(WDObjet root, LinkedList<PathStep> steps) {
		this.root = root;
		this.steps = steps;
	}

	public WDObjet getRoot() {
		return this.root;
	}

	/** Applies every step of the chain to an object. */
	public WDObjet resolve(WDObjet objet) {
		if (this.steps != null) {
			for (PathStep step : this.steps) {
				if (objet == null) {
					break;
				}
				objet = step.resolve(objet);
			}
		}
		return objet;
	}
}
