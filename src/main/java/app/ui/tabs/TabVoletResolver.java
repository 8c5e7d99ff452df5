/*
 * Container element that resolves which tab pane holds a given field and returns that pane as a
 * VoletPositions.
 */
package app.ui.tabs;

import app.ui.field.ContainerElement;
import app.ui.field.Champ;

public interface TabVoletResolver extends ContainerElement {
    public VoletPositions getVoletFromChamp(Champ comp);
}
