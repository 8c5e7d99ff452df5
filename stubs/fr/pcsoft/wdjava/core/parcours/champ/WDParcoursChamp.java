// Stand-in for the WinDev Mobile runtime's WDParcoursChamp (not served by any registry).
package fr.pcsoft.wdjava.core.parcours.champ;

import app.traversal.impl.AbstractParcours;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDEntier4;

// FOR EACH ROW of a looper or a list: the loop variable receives the row number, and the row becomes the current one
// until the loop ends
public class WDParcoursChamp extends AbstractParcours {

	protected WDObjet champ;
	protected int[] lignes;
	private int position;
	// The row that was current before the loop moved it
	private WDObjet avant;

	protected WDParcoursChamp(WDObjet champ, WDObjet variable, boolean croissant) {
		super(variable == null ? new WDEntier4() : variable, null, null, null, croissant, false);
		this.champ = champ;
	}

	public static IWDParcours pourTout(WDObjet champ, WDObjet variable, int options) {
		return new WDParcoursChamp(champ, variable, (options & 1) == 0);
	}

	public static IWDParcours pourTout(WDObjet champ, int options) {
		return pourTout(champ, null, options);
	}

	protected int[] lignes() {
		int n = champ.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
		int[] t = new int[Math.max(0, n)];
		for (int i = 0; i < t.length; i++) {
			t[i] = i + 1;
		}
		return t;
	}

	@Override
	public void init() {
	}

	@Override
	public void register() {
	}

	private boolean aller(int p) {
		if (lignes == null) {
			lignes = lignes();
		}
		if (p < 1 || p > lignes.length) {
			return false;
		}
		position = p;
		if (champ.getValeur().getInt() != lignes[p - 1]) {
			if (avant == null) {
				avant = champ.getValeur();
			}
			champ.setValeur(lignes[p - 1]);
		}
		return true;
	}

	@Override
	public boolean first() {
		return aller(1);
	}

	@Override
	public boolean last() {
		return aller(lignes().length);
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
		variable.setValeur(lignes[position - 1]);
	}

	@Override
	public WDObjet getVariableParcours() {
		return variable;
	}

	@Override
	public Object getElementCourant() {
		return champ.get(lignes[position - 1]);
	}

	@Override
	public WDObjet getSource() {
		return champ;
	}

	@Override
	public void finParcours() {
		if (avant != null) {
			champ.setValeur(avant);
		}
		release();
	}
}
