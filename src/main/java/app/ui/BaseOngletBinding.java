package app.ui;

import app.ui.field.Cell;

/**
 * Binds a container control (a tab, an internal window) to the tree element and the control it shows.
 * Subclasses give one method of each pair.
 */
public abstract class BaseOngletBinding {
	public ComponentTree getComponentTree() {
		return getOnglet();
	}

	public ComponentTree getOnglet() {
		return getComponentTree();
	}

	public Cell getCell() {
		return getOngletModel();
	}

	public Cell getOngletModel() {
		return getCell();
	}
}
