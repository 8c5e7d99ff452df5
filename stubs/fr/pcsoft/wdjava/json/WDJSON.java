// Stand-in for the WinDev Mobile runtime's WDJSON (not served by any registry); the tree is org.json's.
package fr.pcsoft.wdjava.json;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class WDJSON extends WDObjet {
	private Object valeur;
	private final WDJSON parent;
	private final String cle;
	private final int indice;

	public WDJSON(boolean initialise) {
		this(null, null, -1);
	}

	private WDJSON(WDJSON parent, String cle, int indice) {
		this.parent = parent;
		this.cle = cle;
		this.indice = indice;
	}

	// The org.json value of this node: JSONObject, JSONArray, String, Number, Boolean, JSONObject.NULL, or null when absent
	public Object lire() {
		if (parent == null) {
			return valeur;
		}
		Object conteneur = parent.lire();
		if (cle != null) {
			return conteneur instanceof JSONObject ? ((JSONObject) conteneur).opt(cle) : null;
		}
		return conteneur instanceof JSONArray ? ((JSONArray) conteneur).opt(indice) : null;
	}

	public void ecrire(Object v) {
		if (parent == null) {
			valeur = v;
			return;
		}
		try {
			if (cle != null) {
				Object conteneur = parent.lire();
				if (!(conteneur instanceof JSONObject)) {
					conteneur = new JSONObject();
					parent.ecrire(conteneur);
				}
				((JSONObject) conteneur).put(cle, v);
			} else {
				Object conteneur = parent.lire();
				if (!(conteneur instanceof JSONArray)) {
					conteneur = new JSONArray();
					parent.ecrire(conteneur);
				}
				JSONArray tableau = (JSONArray) conteneur;
				while (tableau.length() < indice) {
					tableau.put(JSONObject.NULL);
				}
				tableau.put(indice, v);
			}
		} catch (JSONException e) {
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}

	public static Object analyser(String texte) {
		String t = texte.trim();
		if (t.isEmpty()) {
			return null;
		}
		try {
			return new JSONTokener(t).nextValue();
		} catch (JSONException e) {
			return texte;
		}
	}

	private static Object copie(Object v) {
		try {
			if (v instanceof JSONObject) {
				return new JSONObject(v.toString());
			}
			if (v instanceof JSONArray) {
				return new JSONArray(v.toString());
			}
		} catch (JSONException e) {
			throw new IllegalArgumentException(e.getMessage(), e);
		}
		return v;
	}

	@Override
	public void setValeur(WDObjet source) {
		WDJSON json = source == null ? null : source.checkType(WDJSON.class);
		if (json != null) {
			ecrire(copie(json.lire()));
			return;
		}
		WDObjet v = source == null ? NULL : source.getValeur();
		if (v.isNull()) {
			ecrire(JSONObject.NULL);
		} else if (v.isBooleen()) {
			ecrire(v.getBoolean());
		} else if (v.isEntier()) {
			ecrire(v.getLong());
		} else if (v.isNumerique()) {
			ecrire(v.getDouble());
		} else if (parent == null) {
			ecrire(analyser(v.getString()));
		} else {
			ecrire(v.getString());
		}
	}

	@Override
	public String getString() {
		Object v = lire();
		return v == null || v == JSONObject.NULL ? "" : v.toString();
	}

	@Override
	public double getDouble() {
		Object v = lire();
		if (v instanceof Number) {
			return ((Number) v).doubleValue();
		}
		if (v instanceof Boolean) {
			return (Boolean) v ? 1 : 0;
		}
		return super.getDouble();
	}

	@Override
	public long getLong() {
		Object v = lire();
		return v instanceof Number ? ((Number) v).longValue() : super.getLong();
	}

	@Override
	public boolean getBoolean() {
		Object v = lire();
		return v instanceof Boolean ? (Boolean) v : super.getBoolean();
	}

	@Override
	public Object getJSONValue() {
		return lire();
	}

	@Override
	public boolean isNumerique() {
		return lire() instanceof Number;
	}

	@Override
	public boolean isEntier() {
		Object v = lire();
		return v instanceof Integer || v instanceof Long;
	}

	@Override
	public boolean isBooleen() {
		return lire() instanceof Boolean;
	}

	@Override
	public boolean isNull() {
		return lire() == JSONObject.NULL;
	}

	@Override
	public String getNomType() {
		return "JSON";
	}

	@Override
	public WDObjet getClone() {
		WDJSON clone = new WDJSON(true);
		clone.valeur = copie(lire());
		return clone;
	}

	@Override
	public WDObjet getElement(String nom, boolean erreur) {
		return new WDJSON(this, nom, -1);
	}

	// WLanguage indices start at 1
	@Override
	public WDObjet getElementByIndice(long i) {
		return new WDJSON(this, null, (int) i - 1);
	}

	@Override
	public int getNbElementTotal() {
		Object v = lire();
		if (v instanceof JSONArray) {
			return ((JSONArray) v).length();
		}
		return v instanceof JSONObject ? ((JSONObject) v).length() : 0;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
		case PROP_OCCURRENCE:
			return new WDEntier4(getNbElementTotal());
		case PROP_EXISTE:
			return new WDBooleen(lire() != null);
		default:
			return super.getProp(propriete);
		}
	}
}
