// Stand-in for the WinDev Mobile runtime's WDNumerique (not served by any registry).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDNumerique extends WDObjet {

	private BigDecimal valeur = BigDecimal.ZERO;

	public WDNumerique() {
	}

	public WDNumerique(String valeur) {
		setValeur(valeur);
	}

	public WDNumerique(double valeur) {
		setValeur(valeur);
	}

	public WDNumerique(WDObjet valeur) {
		setValeur(valeur);
	}

	@Override
	public BigDecimal getBigDecimal() {
		return valeur;
	}

	@Override
	public double getDouble() {
		return valeur.doubleValue();
	}

	@Override
	public long getLong() {
		return valeur.longValue();
	}

	@Override
	public boolean getBoolean() {
		return valeur.signum() != 0;
	}

	@Override
	public String getString() {
		return valeur.signum() == 0 ? "0" : valeur.stripTrailingZeros().toPlainString();
	}

	@Override
	public Object getJSONValue() {
		return valeur;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		this.valeur = valeur == null ? BigDecimal.ZERO : valeur.getValeur().getBigDecimal();
	}

	@Override
	public void setValeur(String valeur) {
		try {
			this.valeur = new BigDecimal(valeur.trim().replace(',', '.'));
		} catch (RuntimeException e) {
			this.valeur = BigDecimal.valueOf(parseDouble(valeur));
		}
	}

	@Override
	public void setValeur(double valeur) {
		this.valeur = new BigDecimal(Double.toString(valeur));
	}

	@Override
	public void setValeur(int valeur) {
		this.valeur = BigDecimal.valueOf(valeur);
	}

	@Override
	public void setValeur(long valeur) {
		this.valeur = BigDecimal.valueOf(valeur);
	}

	@Override
	public int getTypeVar() {
		return 13;
	}

	@Override
	public boolean isNumerique() {
		return true;
	}
}
