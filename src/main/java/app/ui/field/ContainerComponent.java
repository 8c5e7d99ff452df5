package app.ui.field;

import app.ui.ComponentTree;

/**
 * A control holding other controls.
 */
public interface ContainerComponent {
	ComponentTree getFilsDirect(String nom);
}
