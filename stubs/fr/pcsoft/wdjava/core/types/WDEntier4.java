// Stand-in for the WinDev Mobile runtime's WDEntier4 (not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet implements app.runtime.core.framework.types.OptionConstant {

	protected long valeur;

	public WDEntier4() {
	}

	public WDEntier4(int valeur) {
		setValeur((long) valeur);
	}

	public WDEntier4(long valeur) {
		setValeur(valeur);
	}

	public WDEntier4(double valeur) {
		setValeur((long) valeur);
	}

	public WDEntier4(WDObjet valeur) {
		setValeur(valeur);
	}

	public WDEntier4(String valeur) {
		setValeur(valeur);
	}

	protected long borner(long v) {
		return (int) v;
	}

	@Override
	public long getLong() {
		return valeur;
	}

	@Override
	public int getInt() {
		return (int) valeur;
	}

	@Override
	public double getDouble() {
		return valeur;
	}

	@Override
	public boolean getBoolean() {
		return valeur != 0;
	}

	@Override
	public String getString() {
		return Long.toString(valeur);
	}

	@Override
	public Object getJSONValue() {
		return valeur;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		if (valeur == null) {
			setValeur(0L);
			return;
		}
		WDObjet v = valeur.getValeur();
		setValeur(v.isEntier() ? v.getLong() : (long) v.getDouble());
	}

	@Override
	public void setValeur(int valeur) {
		setValeur((long) valeur);
	}

	@Override
	public void setValeur(long valeur) {
		this.valeur = borner(valeur);
	}

	@Override
	public void setValeur(double valeur) {
		setValeur((long) valeur);
	}

	@Override
	public void setValeur(boolean valeur) {
		setValeur(valeur ? 1L : 0L);
	}

	@Override
	public void setValeur(String valeur) {
		setValeur((long) parseDouble(valeur));
	}

	@Override
	public int getTypeVar() {
		return 8;
	}

	@Override
	public boolean isNumerique() {
		return true;
	}

	@Override
	public boolean isEntier() {
		return true;
	}
}
