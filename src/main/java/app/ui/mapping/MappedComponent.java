package app.ui.mapping;

import app.ui.VoletContract;

/**
 * An element of the user interface that code can name and look up by type.
 */
public interface MappedComponent extends VoletContract {
}
