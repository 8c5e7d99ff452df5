// Stand-in for the WinDev Mobile runtime's WDVariant (not served by any registry).
package fr.pcsoft.wdjava.core.types;

import java.util.Map;
import java.util.TreeMap;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVariant extends WDObjet {

	private WDObjet valeur = WDObjet.NULL;
	private Map<String, WDVariant> membres;

	public WDVariant() {
	}

	public WDVariant(WDObjet valeur) {
		setValeur(valeur);
	}

	@Override
	public WDObjet getValeur() {
		return valeur;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		if (valeur instanceof WDVariant) {
			WDVariant copie = (WDVariant) valeur.getClone();
			this.valeur = copie.valeur;
			this.membres = copie.membres;
			return;
		}
		WDObjet v = valeur == null ? WDObjet.NULL : valeur.getValeur();
		this.valeur = v.isNull() || v.isVoid() ? v : v.getClone();
		membres = null;
	}

	@Override
	public void setValeur(String valeur) {
		setValeur(new WDChaine(valeur));
	}

	@Override
	public String getString() {
		return valeur.getString();
	}

	@Override
	public double getDouble() {
		return valeur.getDouble();
	}

	@Override
	public long getLong() {
		return valeur.getLong();
	}

	@Override
	public boolean getBoolean() {
		return valeur.getBoolean();
	}

	@Override
	public byte[] getDonneeBinaire() {
		return valeur.getDonneeBinaire();
	}

	@Override
	public Object getJSONValue() {
		if (membres != null) {
			org.json.JSONObject o = new org.json.JSONObject();
			for (Map.Entry<String, WDVariant> e : membres.entrySet()) {
				try {
					o.put(e.getKey(), e.getValue().getJSONValue());
				} catch (org.json.JSONException ex) {
				}
			}
			return o;
		}
		return valeur.getJSONValue();
	}

	@Override
	public boolean isNull() {
		return membres == null && valeur.isNull();
	}

	@Override
	public boolean isNumerique() {
		return valeur.isNumerique();
	}

	@Override
	public boolean isEntier() {
		return valeur.isEntier();
	}

	@Override
	public boolean isChaine() {
		return valeur.isChaine();
	}

	@Override
	public boolean isBooleen() {
		return valeur.isBooleen();
	}

	@Override
	public WDObjet getElement(String nom, boolean erreur) {
		if (membres == null && !valeur.isNull()) {
			WDObjet m = valeur.getElement(nom, false);
			if (m != null || !erreur) {
				return m;
			}
		}
		if (membres == null) {
			membres = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		}
		WDVariant m = membres.get(nom);
		if (m == null) {
			m = new WDVariant();
			membres.put(nom, m);
		}
		return m;
	}

	@Override
	public WDObjet getElementByIndice(long indice) {
		return valeur.getElementByIndice(indice);
	}

	@Override
	public WDObjet getClone() {
		WDVariant copie = new WDVariant();
		copie.valeur = valeur.getClone();
		if (membres != null) {
			copie.membres = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
			for (Map.Entry<String, WDVariant> e : membres.entrySet()) {
				copie.membres.put(e.getKey(), (WDVariant) e.getValue().getClone());
			}
		}
		return copie;
	}
}
