// Stand-in for the WinDev Mobile runtime's WDDuree (not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet {

	private long millisecondes;

	public WDDuree() {
	}

	public WDDuree(long millisecondes) {
		this.millisecondes = millisecondes;
	}

	public WDDuree(String valeur) {
		setValeur(valeur);
	}

	public WDDuree(WDObjet valeur) {
		setValeur(valeur);
	}

	public long getDureeEnMillisecondes() {
		return millisecondes;
	}

	public boolean f() {
		return millisecondes < 0;
	}

	public int g() {
		return (int) (Math.abs(millisecondes) / 86400000L);
	}

	public int t() {
		return (int) (Math.abs(millisecondes) / 3600000L % 24);
	}

	public int c() {
		return (int) (Math.abs(millisecondes) / 60000L % 60);
	}

	public int e() {
		return (int) (Math.abs(millisecondes) / 1000 % 60);
	}

	public int j() {
		return (int) (Math.abs(millisecondes) % 1000 / 10);
	}

	// "JJHHMMSSCC" (days, hours, minutes, seconds, hundredths), shorter forms aligned on the left
	@Override
	public void setValeur(String valeur) {
		String s = valeur == null ? "" : valeur.trim();
		boolean negatif = s.startsWith("-");
		s = s.replaceAll("[^0-9]", "");
		if (s.isEmpty()) {
			millisecondes = 0;
			return;
		}
		s = (s + "0000000000").substring(0, Math.max(10, s.length()));
		int n = s.length();
		long jours = Long.parseLong(s.substring(0, n - 8));
		long ms = ((jours * 24 + Long.parseLong(s.substring(n - 8, n - 6))) * 60 + Long.parseLong(s.substring(n - 6, n - 4))) * 60000
				+ Long.parseLong(s.substring(n - 4, n - 2)) * 1000 + Long.parseLong(s.substring(n - 2)) * 10;
		millisecondes = negatif ? -ms : ms;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		if (valeur instanceof WDDuree) {
			millisecondes = ((WDDuree) valeur).millisecondes;
		} else if (valeur != null && valeur.isNumerique()) {
			millisecondes = valeur.getLong();
		} else {
			setValeur(valeur == null ? "" : valeur.getString());
		}
	}

	@Override
	public String getString() {
		long ms = Math.abs(millisecondes);
		return (millisecondes < 0 ? "-" : "") + String.format("%02d%02d%02d%02d%02d", ms / 86400000L, ms / 3600000L % 24, ms / 60000L % 60, ms / 1000 % 60, ms % 1000 / 10);
	}

	@Override
	public long getLong() {
		return millisecondes;
	}

	@Override
	public double getDouble() {
		return millisecondes;
	}

	@Override
	public int compareTo(WDObjet o) {
		return Long.compare(millisecondes, o instanceof WDDuree ? ((WDDuree) o).millisecondes : new WDDuree(o).millisecondes);
	}

	@Override
	public int getTypeVar() {
		return 27;
	}
}
