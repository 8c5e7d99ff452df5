// Stand-in for the WinDev Mobile runtime's WDInstance (not served by any registry).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDInstance extends app.convert.values.ProgramInstance {

	protected WDObjet objet;

	public WDInstance() {
	}

	public WDInstance(WDObjet objet) {
		this.objet = objet;
	}

	public WDInstance(Class<?> classe) {
		this.objet = creer(classe);
	}

	protected static WDObjet creer(Class<?> classe) {
		try {
			return (WDObjet) classe.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | ClassCastException e) {
			throw new WDException("Impossible d'instancier " + classe.getSimpleName());
		}
	}

	@Override
	public WDObjet getValeur() {
		return objet == null ? WDObjet.NULL : objet;
	}

	public WDObjet getObjet() {
		return objet;
	}

	// Reference assignment (<-): both names then designate the same object
	public void a(WDObjet valeur, int mode) {
		WDObjet v = valeur == null ? null : valeur.getValeur();
		objet = v == null || v.isNull() ? null : v;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet v = valeur == null ? null : valeur.getValeur();
		if (v == null || v.isNull()) {
			objet = null;
		} else if ((objet instanceof WDClasse && v instanceof WDClasse || objet instanceof fr.pcsoft.wdjava.json.WDJSON) && objet != v) {
			objet.setValeur(v);
		} else {
			objet = v;
		}
	}

	@Override
	public <T> T checkType(Class<T> classe) {
		if (classe.isInstance(this)) {
			return classe.cast(this);
		}
		return objet == null ? null : objet.checkType(classe);
	}

	@Override
	public boolean isNull() {
		return objet == null;
	}

	@Override
	public boolean isAllloue() {
		return objet != null;
	}

	@Override
	public String getString() {
		return objet == null ? "" : objet.getString();
	}

	@Override
	public int getInt() {
		return objet == null ? 0 : objet.getInt();
	}

	@Override
	public double getDouble() {
		return objet == null ? 0 : objet.getDouble();
	}

	@Override
	public boolean getBoolean() {
		return objet != null && objet.getBoolean();
	}

	@Override
	public byte[] getDonneeBinaire() {
		return objet == null ? new byte[0] : objet.getDonneeBinaire();
	}

	@Override
	public Object getJSONValue() {
		return objet == null ? org.json.JSONObject.NULL : objet.getJSONValue();
	}

	@Override
	public String getNomType() {
		return objet == null ? super.getNomType() : objet.getNomType();
	}

	@Override
	public int getTypeVar() {
		return objet == null ? 36 : objet.getTypeVar();
	}

	@Override
	public WDObjet getElement(String nom, boolean erreur) {
		if (objet == null) {
			throw new WDException("Objet non alloué");
		}
		return objet.getElement(nom, erreur);
	}

	@Override
	public WDObjet getElementByIndice(long indice) {
		if (objet == null) {
			throw new WDException("Objet non alloué");
		}
		return objet.getElementByIndice(indice);
	}

	@Override
	public WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete propriete) {
		if (objet == null) {
			throw new WDException("Objet non alloué");
		}
		return objet.getProp(propriete);
	}

	@Override
	public void setProp(fr.pcsoft.wdjava.core.EWDPropriete propriete, WDObjet valeur) {
		if (objet == null) {
			throw new WDException("Objet non alloué");
		}
		objet.setProp(propriete, valeur);
	}

	@Override
	public WDObjet getClone() {
		return new WDInstance(objet == null ? null : objet.getClone());
	}

	@Override
	public void liberer() {
		objet = null;
	}
}
