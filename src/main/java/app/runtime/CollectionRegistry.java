package app.runtime;

import fr.pcsoft.wdjava.core.application.WDCollProc;

/**
 * Holder of procedure sets, found by name, and of the language options they run with: the project.
 */
public interface CollectionRegistry {
	WDCollProc getCollectionByName(String nom);

	default Object getOptionLinguistique(int option, int langue) {
		return Contexte.DEFAULT.getOptionLinguistique(option, langue);
	}
}
