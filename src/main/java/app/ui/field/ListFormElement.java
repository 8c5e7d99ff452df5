package app.ui.field;

import app.ui.VoletContract;

/**
 * A list control whose items can come from a bound array.
 */
public interface ListFormElement extends VoletContract {
	String getName();

	int getModelItemCount();

	Object getItemAt(int position);

	void addBindingItem(int position);

	void removeAllBindingItem();

	void initLiaisonsBinding();
}
