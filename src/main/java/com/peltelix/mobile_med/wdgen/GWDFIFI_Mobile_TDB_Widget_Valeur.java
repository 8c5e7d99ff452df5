/*
 * An internal window with no controls and no global variables of its own, whose setup happens in
 * initialiserObjet.
 */
package com.peltelix.mobile_med.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_Mobile_TDB_Widget_Valeur extends WDFenetreInterne
{
	@Override
	public WDProjet getProjet()
	{
		return GWDPDOCTOR_APP.app;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDOCTOR_APP.app;
	}

	@Override
	public void creerChamps()
	{
	}

	@Override
	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 0, 0);
	}

	public void activerEcoute()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		i_3="FI_Mobile_TDB_Widget_Valeur";
		super.setMenuContextuelSysteme();
		g0_2="";
		h0_2="";
		super.setTailleMin(0, 0);
		// 2147483647 is Integer.MAX_VALUE, so the window has no upper size bound.
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);
		// activerEcoute has an empty body here, so this call adds no listeners.
		activerEcoute();
		// Runs last, after every property above has been set.
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
