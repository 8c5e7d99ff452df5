// Stand-in for the WinDev Mobile runtime's WDChaineOptionnelle (not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * The optional separator of a concatenation (a + [sep] + b): it is not added after a string that is empty or
 * already ends with it.
 */
public class WDChaineOptionnelle extends WDChaine {

	private final String suite;

	public WDChaineOptionnelle(String valeur) {
		this(valeur, "");
	}

	public WDChaineOptionnelle(WDObjet valeur) {
		this(valeur.getString(), "");
	}

	private WDChaineOptionnelle(String separateur, String suite) {
		super(separateur + suite);
		this.suite = suite;
	}

	@Override
	public WDObjet opPlus(WDObjet o) {
		return new WDChaineOptionnelle(getSeparateur(), this.suite + o.getString());
	}

	String getSeparateur() {
		return this.valeur.substring(0, this.valeur.length() - this.suite.length());
	}

	/** The string, the separator unless the string is empty or ends with it, then what follows the separator. */
	public String concatenerA(String debut) {
		String separateur = getSeparateur();
		return debut.isEmpty() || debut.endsWith(separateur) ? debut + this.suite : debut + this.valeur;
	}
}
