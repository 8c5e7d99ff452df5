// Stand-in for the WinDev Mobile runtime's WDHeure (not served by any registry).
package fr.pcsoft.wdjava.core.types;

import java.util.Calendar;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHeure extends WDObjet {

	protected int heure, minute, seconde, milli;

	protected String marqueur = "";

	public WDHeure() {
		Calendar c = Calendar.getInstance();
		heure = c.get(Calendar.HOUR_OF_DAY);
		minute = c.get(Calendar.MINUTE);
		seconde = c.get(Calendar.SECOND);
		milli = c.get(Calendar.MILLISECOND);
	}

	public WDHeure(int heure, int minute, int seconde) {
		this.heure = heure;
		this.minute = minute;
		this.seconde = seconde;
	}

	public WDHeure(String valeur) {
		setValeur(valeur);
	}

	public WDHeure(WDObjet valeur) {
		setValeur(valeur);
	}

	public static WDHeure maintenant() {
		Calendar c = Calendar.getInstance();
		WDHeure h = new WDHeure(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
		h.milli = c.get(Calendar.MILLISECOND);
		return h;
	}

	public void e(int heure) {
		this.heure = heure;
	}

	public void m(int minute) {
		this.minute = minute;
	}

	public void a(int seconde) {
		this.seconde = seconde;
	}

	public void o(int milli) {
		this.milli = milli;
	}

	// AM/PM marker entered with a 12-hour mask
	public void b(String marqueur) {
		this.marqueur = marqueur == null ? "" : marqueur;
	}

	public String j() {
		return marqueur;
	}

	public int y() {
		return heure;
	}

	public String f() {
		return String.format("%02d", heure);
	}

	public String s() {
		return String.format("%02d", minute);
	}

	public String k() {
		return String.format("%02d", seconde);
	}

	public String c() {
		return String.format("%03d", milli);
	}

	@Override
	public String getString() {
		return String.format("%02d%02d%02d%03d", heure, minute, seconde, milli);
	}

	@Override
	public void setValeur(WDObjet valeur) {
		if (valeur instanceof WDHeure) {
			WDHeure h = (WDHeure) valeur;
			heure = h.heure;
			minute = h.minute;
			seconde = h.seconde;
			milli = h.milli;
		} else {
			setValeur(valeur == null ? "" : valeur.getString());
		}
	}

	@Override
	public void setValeur(String valeur) {
		String s = (valeur == null ? "" : valeur.replaceAll("[^0-9]", "")) + "000000000";
		heure = Integer.parseInt(s.substring(0, 2));
		minute = Integer.parseInt(s.substring(2, 4));
		seconde = Integer.parseInt(s.substring(4, 6));
		milli = Integer.parseInt(s.substring(6, 9));
	}

	@Override
	public int compareTo(WDObjet o) {
		return getString().compareTo(o == null ? "" : new WDHeure(o.getString()).getString());
	}

	@Override
	public int getTypeVar() {
		return 25;
	}
}
