// Stand-in for the WinDev Mobile runtime's WDDateHeure (not served by any registry).
package fr.pcsoft.wdjava.core.types;

import java.util.Calendar;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDObjet {

	protected final WDDate date = new WDDate();
	protected final WDHeure heure = new WDHeure();

	public WDDateHeure() {
	}

	public WDDateHeure(WDObjet valeur) {
		setValeur(valeur);
	}

	public WDDateHeure(String valeur) {
		setValeur(valeur);
	}

	// Milliseconds since 1970-01-01 UTC
	public long a() {
		return getCalendar().getTimeInMillis();
	}

	public long v() {
		return a();
	}

	public void n(int millisecondes) {
		Calendar c = getCalendar();
		c.add(Calendar.MILLISECOND, millisecondes);
		setCalendar(c);
	}

	public WDDate getPartieDate() {
		return date;
	}

	public WDHeure getPartieHeure() {
		return heure;
	}

	@Override
	public String getString() {
		String d = date.getString();
		return d.isEmpty() ? "" : d + heure.getString();
	}

	@Override
	public void setValeur(WDObjet valeur) {
		if (valeur instanceof WDDateHeure) {
			date.setValeur(((WDDateHeure) valeur).date);
			heure.setValeur(((WDDateHeure) valeur).heure);
		} else if (valeur instanceof WDDate) {
			date.setValeur(valeur);
			heure.setValeur("");
		} else {
			setValeur(valeur == null ? "" : valeur.getString());
		}
	}

	@Override
	public void setValeur(String valeur) {
		String s = valeur == null ? "" : valeur.replaceAll("[^0-9]", "");
		date.setValeur(s);
		heure.setValeur(s.length() > 8 ? s.substring(8) : "");
	}

	public Calendar getCalendar() {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(date.annee, date.mois - 1, date.jour, heure.heure, heure.minute, heure.seconde);
		c.set(Calendar.MILLISECOND, heure.milli);
		return c;
	}

	public void setCalendar(Calendar c) {
		date.annee = c.get(Calendar.YEAR);
		date.mois = c.get(Calendar.MONTH) + 1;
		date.jour = c.get(Calendar.DAY_OF_MONTH);
		heure.heure = c.get(Calendar.HOUR_OF_DAY);
		heure.minute = c.get(Calendar.MINUTE);
		heure.seconde = c.get(Calendar.SECOND);
		heure.milli = c.get(Calendar.MILLISECOND);
	}

	@Override
	public int compareTo(WDObjet o) {
		return getString().compareTo(o == null ? "" : new WDDateHeure(o).getString());
	}

	@Override
	public int getTypeVar() {
		return 26;
	}
}
