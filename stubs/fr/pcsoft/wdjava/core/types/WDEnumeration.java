// Stand-in for the WinDev Mobile runtime's WDEnumeration (not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEnumeration extends WDObjet {

	public static class EnumValue<T extends WDEnumeration> extends WDObjet {

		public final Class<T> enumeration;
		public final EnumValue<T> parent;
		public final int valeur;
		public final String nom;
		public final String associee;

		public EnumValue(Class<T> enumeration, EnumValue<T> parent, int valeur, String nom, String associee) {
			this.enumeration = enumeration;
			this.parent = parent;
			this.valeur = valeur;
			this.nom = nom;
			this.associee = associee;
		}

		@Override
		public String getString() {
			return associee;
		}

		@Override
		public long getLong() {
			return valeur;
		}

		@Override
		public String getNomType() {
			return nom;
		}
	}

	private EnumValue<?> valeur;

	public WDEnumeration(EnumValue<?> valeur) {
		this.valeur = valeur;
	}

	@Override
	public WDObjet getValeur() {
		return valeur;
	}

	@Override
	public String getString() {
		return valeur.getString();
	}

	@Override
	public void setValeur(WDObjet valeur) {
		if (valeur instanceof EnumValue) {
			this.valeur = (EnumValue<?>) valeur;
		}
	}

	@Override
	public boolean opEgal(WDObjet o) {
		return o == valeur || (o instanceof WDEnumeration && ((WDEnumeration) o).valeur == valeur);
	}
}
