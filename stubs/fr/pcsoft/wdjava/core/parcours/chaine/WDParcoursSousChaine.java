// Stand-in for the WinDev Mobile runtime's WDParcoursSousChaine (not served by any registry).
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.ArrayList;
import java.util.List;

import app.traversal.impl.AbstractParcours;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

// FOR EACH STRING s OF text SEPARATED BY sep
public class WDParcoursSousChaine extends AbstractParcours {

	private List<String> morceaux;
	private WDObjet source;
	private int position;

	private WDParcoursSousChaine(WDObjet variable, WDObjet indice, WDObjet compteur, WDObjet source, String separateur, boolean croissant) {
		super(variable, indice, compteur, null, croissant, false);
		this.source = source;
		this.morceaux = new ArrayList<>();
		String texte = source == null ? "" : source.getString();
		if (separateur == null || separateur.isEmpty()) {
			morceaux.add(texte);
		} else if (!texte.isEmpty()) {
			int debut = 0;
			for (int i; (i = texte.indexOf(separateur, debut)) >= 0; debut = i + separateur.length()) {
				morceaux.add(texte.substring(debut, i));
			}
			morceaux.add(texte.substring(debut));
		}
	}

	public static IWDParcours pourTout(WDObjet variable, WDObjet indice, WDObjet compteur, WDObjet source, String separateur, int options) {
		return new WDParcoursSousChaine(variable, indice, compteur, source, separateur, (options & 1) == 0);
	}

	@Override
	public void init() {
	}

	@Override
	public void register() {
	}

	private boolean aller(int p) {
		if (p < 1 || p > morceaux.size()) {
			return false;
		}
		position = p;
		return true;
	}

	@Override
	public boolean first() {
		return aller(1);
	}

	@Override
	public boolean last() {
		return aller(morceaux.size());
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
		if (variable != null) {
			variable.setValeur(morceaux.get(position - 1));
		}
		if (indexVar != null) {
			indexVar.setValeur(position);
		}
		if (countVar != null) {
			countVar.setValeur(count);
		}
	}

	@Override
	public WDObjet getVariableParcours() {
		return variable;
	}

	@Override
	public Object getElementCourant() {
		return morceaux.get(position - 1);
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
