// Stand-in for the WinDev Mobile runtime's WDParcoursFactory (not served by any registry).
package fr.pcsoft.wdjava.core.parcours;

import app.traversal.impl.AbstractParcours;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

// FOR EACH over an array, an associative array or any indexed value
public class WDParcoursFactory {

	public static WDObjet creerVariableParcours(WDObjet source) {
		return new WDVariant();
	}

	// options: 1 = descending
	public static IWDParcours pourTout(WDObjet source, WDObjet variable, WDObjet indice, WDObjet compteur, WDObjet extra, int options) {
		return new ParcoursCollection(source, variable, indice, compteur, extra, (options & 1) == 0);
	}

	static class ParcoursCollection extends AbstractParcours {

		private WDObjet source;
		private int position;
		private WDObjet courant;

		ParcoursCollection(WDObjet source, WDObjet variable, WDObjet indice, WDObjet compteur, WDObjet extra, boolean croissant) {
			super(variable, indice, compteur, extra, croissant, false);
			this.source = source.getValeur();
		}

		@Override
		public void init() {
		}

		@Override
		public void register() {
		}

		private boolean aller(int p) {
			if (p < 1 || p > source.getNbElementTotal()) {
				return false;
			}
			position = p;
			courant = source.getElementByIndice(p);
			return true;
		}

		@Override
		public boolean first() {
			return aller(1);
		}

		@Override
		public boolean last() {
			return aller(source.getNbElementTotal());
		}

		@Override
		public boolean stepForward() {
			return aller(position + 1);
		}

		@Override
		public boolean stepBackward() {
			return aller(position - 1);
		}

		@Override
		public void updateVariables() {
			if (indexVar != null) {
				if (source instanceof WDTableauAssociatif) {
					indexVar.setValeur(((WDTableauAssociatif) source).getCles().get(position - 1));
				} else {
					indexVar.setValeur(position);
				}
			}
			if (countVar != null) {
				countVar.setValeur(count);
			}
		}

		@Override
		public WDObjet getVariableParcours() {
			return courant;
		}

		@Override
		public Object getElementCourant() {
			return courant;
		}

		@Override
		public WDObjet getSource() {
			return source;
		}

		@Override
		public void finParcours() {
			release();
		}
	}
}
