// Stand-in for the WinDev Mobile runtime's WDAttributZR (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An attribute of a looper: a value of each row, shown by the property {@code i} of its control. As a
 * value it is the value of the current row.
 */
public class WDAttributZR extends app.ui.ComponentTree implements app.ui.field.ChampAttribute {

	/** Name of the attribute. */
	public String n = "";

	/** Property of the associated control that shows the attribute. */
	public EWDPropriete i = EWDPropriete.PROP_VALEUR;

	protected WDZoneRepetee zoneRepetee = null;
	protected int indice = -1;
	protected String liaison = "";
	protected WDChamp champAssocie = null;
	protected WDObjet valeurDefaut = null;

	public void initialiserObjet() {
	}

	public void setLiaisonVariable(String liaison) {
		this.liaison = liaison == null ? "" : liaison;
	}

	public String getLiaisonVariable() {
		return this.liaison;
	}

	/** Member of the source's elements the attribute is bound to ("gtab.Member" gives Member). */
	public String getMembreLie() {
		int p = this.liaison.lastIndexOf('.');
		return p >= 0 ? this.liaison.substring(p + 1) : "";
	}

	public void setChampAssocie(WDChamp champ) {
		this.champAssocie = champ;
	}

	public WDChamp getChampAssocie() {
		return this.champAssocie;
	}

	void attacher(WDZoneRepetee zoneRepetee, int indice) {
		this.zoneRepetee = zoneRepetee;
		this.indice = indice;
	}

	public WDZoneRepetee getZoneRepetee() {
		return this.zoneRepetee;
	}

	public int getIndiceAttribut() {
		return this.indice;
	}

	/** Value of the attribute in a new row. */
	public void setValeurDefautAttribut(WDObjet valeur) {
		this.valeurDefaut = valeur;
	}

	/** Shows a row's value in a control of the row, through the attribute's property. */
	public void affecterValeurChampAssocie(app.ui.field.Cell champ, WDObjet valeur) {
		if (champ instanceof WDObjet) {
			((WDObjet) champ).setProp(this.i, valeur != null ? valeur : new WDChaine(""));
		}
	}

	public boolean isTriNumerique() {
		return false;
	}

	/** Name of the attribute, from its class when the description gives none (GWDATT_Nom is ATT_Nom). */
	public String getNom() {
		if (this.n != null && !this.n.isEmpty()) {
			return this.n;
		}
		String nom = getClass().getSimpleName();
		return nom.startsWith("GWD") ? nom.substring(3) : nom;
	}

	@Override
	public WDObjet getValeur() {
		WDObjet v = this.zoneRepetee != null ? this.zoneRepetee.getValeurCourante(getNom()) : null;
		return v != null ? v : new WDChaine("");
	}

	@Override
	public String getString() {
		return getValeur().getString();
	}

	@Override
	public void setValeur(WDObjet valeur) {
		if (this.zoneRepetee != null) {
			this.zoneRepetee.setValeurCourante(getNom(), valeur);
		}
	}
}
