// Stand-in for the WinDev Mobile runtime's WDParametre (not served by any registry).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDVariant;

/**
 * Receives the parameters of a procedure: a parameter passed by value (local) is copied,
 * an omitted one gets an empty value.
 */
public final class WDParametre {
	private WDParametre() {
	}

	public static WDObjet traiterParametre(final WDObjet parametre, final int rang, final boolean local, final int type) {
		if (parametre == null) {
			return new WDVariant();
		}
		return local ? parametre.getValeur().getClone() : parametre;
	}

	public static WDObjet traiterParametreClasse(final WDObjet parametre, final int rang, final boolean local, final Class<?> classe, final int type) {
		if (parametre == null && WDObjet.class.isAssignableFrom(classe)) {
			try {
				return new WDInstance((WDObjet) classe.getDeclaredConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				return new WDVariant();
			}
		}
		return traiterParametre(parametre, rang, local, type);
	}

	public static WDObjet traiterParametreEnumeration(final WDObjet parametre, final int rang, final boolean local, final Class<?> classe) {
		return traiterParametre(parametre, rang, local, 0);
	}

	/** Copies the values handed to code that runs later, so that they no longer change with their source. */
	public static void traiterParametreTraitementNonBloquant(final WDObjet... parametres) {
		if (parametres != null) {
			for (int i = 0; i < parametres.length; ++i) {
				if (parametres[i] != null) {
					parametres[i] = parametres[i].getValeur().getClone();
				}
			}
		}
	}
}
