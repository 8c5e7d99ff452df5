/*
 * Tab pane contract that also exposes the pane's position as an int array.
 */
package app.ui.tabs;

import app.ui.VoletContract;

public interface VoletPositions extends VoletContract {
    public int[] getPositionVolet();
}
