// Stand-in for the WinDev Mobile runtime's WDParcoursFichier (not served by any registry).
package fr.pcsoft.wdjava.core.parcours.hf;

import app.query.Column;
import app.query.DbQuery;
import app.traversal.impl.AbstractParcours;
import fr.pcsoft.wdjava.core.WDObjet;

// FOR EACH record of a data file, read along a key
public class WDParcoursFichier extends AbstractParcours {

	private final DbQuery fichier;
	private final Column rubrique;

	public WDParcoursFichier(DbQuery fichier, Column rubrique, boolean blocage) {
		super(null, null, null, null, true, false);
		this.fichier = fichier;
		this.rubrique = rubrique;
	}

	@Override
	public void init() {
	}

	@Override
	public void register() {
	}

	@Override
	public boolean first() {
		return fichier.readFirst(rubrique, true, true, 0);
	}

	@Override
	public boolean last() {
		return fichier.readFirst(rubrique, false, true, 0);
	}

	@Override
	public boolean stepForward() {
		return fichier.move(rubrique, true, true, 1, 0);
	}

	@Override
	public boolean stepBackward() {
		return fichier.move(rubrique, false, true, 1, 0);
	}

	@Override
	public void updateVariables() {
	}

	@Override
	public WDObjet getVariableParcours() {
		return (WDObjet) (Object) fichier;
	}

	@Override
	public Object getElementCourant() {
		return fichier;
	}

	@Override
	public WDObjet getSource() {
		return (WDObjet) (Object) fichier;
	}

	@Override
	public void finParcours() {
		release();
	}
}
