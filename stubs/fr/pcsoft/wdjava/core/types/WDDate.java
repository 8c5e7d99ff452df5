// Stand-in for the WinDev Mobile runtime's WDDate (not served by any registry).
package fr.pcsoft.wdjava.core.types;

import java.util.Calendar;
import java.util.Locale;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDObjet {

	protected int annee, mois, jour;

	public WDDate() {
		Calendar c = Calendar.getInstance();
		annee = c.get(Calendar.YEAR);
		mois = c.get(Calendar.MONTH) + 1;
		jour = c.get(Calendar.DAY_OF_MONTH);
	}

	public WDDate(int annee, int mois, int jour) {
		this.annee = annee;
		this.mois = mois;
		this.jour = jour;
	}

	public WDDate(String valeur) {
		setValeur(valeur);
	}

	public WDDate(WDObjet valeur) {
		setValeur(valeur);
	}

	public static WDDate aujourdhui() {
		Calendar c = Calendar.getInstance();
		return new WDDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
	}

	public int getAnnee() {
		return annee;
	}

	public int getMois() {
		return mois;
	}

	public int getJour() {
		return jour;
	}

	public void setAnnee(int annee) {
		this.annee = annee;
	}

	public void setMois(int mois) {
		this.mois = mois;
	}

	public void setJour(int jour) {
		this.jour = jour;
	}

	// Setters of year, month and day
	public void i(int annee) {
		this.annee = annee;
	}

	public void g(int mois) {
		this.mois = mois;
	}

	public void b(int jour) {
		this.jour = jour;
	}

	public int c() {
		return annee;
	}

	public int d0() {
		return mois;
	}

	public int e() {
		return jour;
	}

	public String m() {
		return String.format("%04d", annee);
	}

	public String f() {
		return String.format("%02d", mois);
	}

	public String w() {
		return String.format("%02d", jour);
	}

	private Calendar calendrier() {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(annee, mois - 1, jour);
		return c;
	}

	// Day of the week, 1 = Monday
	public int t() {
		return (calendrier().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
	}

	private String nom(int champ, int style) {
		String n = calendrier().getDisplayName(champ, style, Locale.getDefault());
		return n == null ? "" : n.replace(".", "");
	}

	public String s() {
		return nom(Calendar.DAY_OF_WEEK, Calendar.LONG);
	}

	public String Y() {
		return nom(Calendar.DAY_OF_WEEK, Calendar.SHORT);
	}

	public String p() {
		return nom(Calendar.MONTH, Calendar.LONG);
	}

	public String g() {
		return nom(Calendar.MONTH, Calendar.SHORT);
	}

	public boolean j() {
		return annee % 4 == 0 && (annee % 100 != 0 || annee % 400 == 0);
	}

	public boolean q() {
		return isValide();
	}

	public boolean a(boolean erreur) {
		return isValide();
	}

	// Year, as a number
	public int v() {
		return annee;
	}

	public boolean isValide() {
		if (mois < 1 || mois > 12 || jour < 1) {
			return false;
		}
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(annee, mois - 1, 1);
		return jour <= c.getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
		case PROP_ANNEE:
			return new WDEntier4(annee);
		default:
			return super.getProp(propriete);
		}
	}

	@Override
	public String getString() {
		if (annee == 0 && mois == 0 && jour == 0) {
			return "";
		}
		return String.format("%04d%02d%02d", annee, mois, jour);
	}

	@Override
	public void setValeur(WDObjet valeur) {
		if (valeur instanceof WDDate) {
			WDDate d = (WDDate) valeur;
			annee = d.annee;
			mois = d.mois;
			jour = d.jour;
		} else {
			setValeur(valeur == null ? "" : valeur.getString());
		}
	}

	@Override
	public void setValeur(String valeur) {
		String s = valeur == null ? "" : valeur.replaceAll("[^0-9]", "");
		if (s.length() < 8) {
			annee = mois = jour = 0;
			return;
		}
		annee = Integer.parseInt(s.substring(0, 4));
		mois = Integer.parseInt(s.substring(4, 6));
		jour = Integer.parseInt(s.substring(6, 8));
	}

	@Override
	public boolean isNumerique() {
		return false;
	}

	@Override
	public int compareTo(WDObjet o) {
		return getString().compareTo(o == null ? "" : o.getString().length() >= 8 ? o.getString().substring(0, 8) : o.getString());
	}

	@Override
	public int getTypeVar() {
		return 24;
	}
}
