package app.data.value;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

/**
 * A WLanguage array that a data source fills with one element per record.
 */
public interface ArrayValue {
	int getDimensionCount();

	boolean isTableauAssociatif();

	/** Allocator of the elements, null when the array cannot create them. */
	IWDAllocateur getAllocator();

	/** WLanguage type of the elements. */
	int getElementType();

	void clear();

	void add(WDObjet element);
}
