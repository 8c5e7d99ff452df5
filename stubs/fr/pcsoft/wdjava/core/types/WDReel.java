// Stand-in for the WinDev Mobile runtime's WDReel (not served by any registry).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.MathContext;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet {

	private double valeur;

	public WDReel() {
	}

	public WDReel(double valeur) {
		this.valeur = valeur;
	}

	public WDReel(WDObjet valeur) {
		setValeur(valeur);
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
		if (Double.isNaN(valeur) || Double.isInfinite(valeur)) {
			return Double.toString(valeur);
		}
		BigDecimal d = new BigDecimal(valeur).round(new MathContext(15));
		return d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString();
	}

	@Override
	public BigDecimal getBigDecimal() {
		return new BigDecimal(Double.toString(valeur));
	}

	@Override
	public Object getJSONValue() {
		return valeur;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		this.valeur = valeur == null ? 0 : valeur.getDouble();
	}

	@Override
	public void setValeur(double valeur) {
		this.valeur = valeur;
	}

	@Override
	public void setValeur(int valeur) {
		this.valeur = valeur;
	}

	@Override
	public void setValeur(long valeur) {
		this.valeur = valeur;
	}

	@Override
	public void setValeur(String valeur) {
		this.valeur = parseDouble(valeur);
	}

	@Override
	public int getTypeVar() {
		return 12;
	}

	@Override
	public boolean isNumerique() {
		return true;
	}
}
