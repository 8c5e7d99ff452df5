package app.core.base.ui.binding;

import app.path.Slot;

public interface DataBinding<T> extends Slot<T> {
}
