// Stand-in for the WinDev Mobile runtime's WDClasse (not served by any registry).
package fr.pcsoft.wdjava.core.poo;

import org.json.JSONException;
import org.json.JSONObject;

import app.runtime.AppContext;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public abstract class WDClasse extends app.runtime.core.base.objects.ProgramNativeObject implements app.mapping.MemberMapper, app.jni.value.ProgramInstanceInterface {

	public static class Membre {
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public String m_strNomMembreWL;
		public boolean m_bStatique;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
		public String m_strMapping;
		public int m_nOptCopie;
		public int m_nOptCopieEltTableau;
	}

	public boolean getMembreByIndex(int indice, Membre membre) {
		return false;
	}

	public WDObjet getMembreByName(String nom) {
		return null;
	}

	public WDPropriete getProprieteByName(String nom) {
		return null;
	}

	public int getModeContexteHF() {
		return 0;
	}

	public IWDEnsembleElement getEnsemble() {
		return null;
	}

	public WDProjet getProjet() {
		return null;
	}

	public static void initDeclarationClasse(String nom) {
	}

	public static void finDeclarationClasse() {
	}

	public void initExecConstructeurClasse() {
	}

	public void finExecConstructeurClasse() {
	}

	public void initExecMethodeClasse(String nom) {
		AppContext.debutExecution(this, nom);
	}

	public static void finExecMethodeClasse() {
		AppContext.finExecution();
	}

	public void initRecuperationValeurPropriete(String nom) {
		AppContext.debutExecution(this, nom);
	}

	public static void finRecuperationValeurPropriete() {
		AppContext.finExecution();
	}

	@Override
	public String getNomType() {
		String nom = getClass().getSimpleName();
		return nom.startsWith("GWDC") ? nom.substring(4) : super.getNomType();
	}

	@Override
	public int getTypeVar() {
		return 36;
	}

	@Override
	public boolean isObjetAPCode() {
		return true;
	}

	@Override
	public WDObjet getElement(String nom, boolean erreur) {
		WDObjet membre = getMembreByName(nom.toLowerCase());
		if (membre != null) {
			return membre;
		}
		WDPropriete propriete = getProprieteByName(nom.toLowerCase());
		if (propriete != null) {
			return propriete;
		}
		if (nom.isEmpty()) {
			return new WDChaineA();
		}
		return super.getElement(nom, erreur);
	}

	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet source = valeur == null ? null : valeur.getValeur();
		if (!(source instanceof WDClasse)) {
			if (source == null || source.isNull()) {
				return;
			}
			super.setValeur(valeur);
			return;
		}
		if (source == this) {
			return;
		}
		WDClasse autre = (WDClasse) source;
		Membre m = new Membre();
		for (int i = 0; getMembreByIndex(i, m); i++) {
			if (m.m_bStatique || m.m_refMembre == null) {
				continue;
			}
			WDObjet valeurMembre = autre.getMembreByName(m.m_strNomMembreWL.toLowerCase());
			if (valeurMembre != null) {
				m.m_refMembre.setValeur(valeurMembre);
			}
			m = new Membre();
		}
	}

	@Override
	public WDObjet getClone() {
		try {
			WDClasse copie = getClass().getDeclaredConstructor().newInstance();
			copie.setValeur(this);
			return copie;
		} catch (ReflectiveOperationException e) {
			return super.getClone();
		}
	}

	@Override
	public String getString() {
		return getJSONValue().toString();
	}

	@Override
	public Object getJSONValue() {
		JSONObject o = new JSONObject();
		Membre m = new Membre();
		for (int i = 0; getMembreByIndex(i, m); i++) {
			if (!m.m_bStatique && m.m_refMembre != null) {
				try {
					o.put(m.m_strNomSerialisation != null ? m.m_strNomSerialisation : m.m_strNomMembreWL, m.m_refMembre.getJSONValue());
				} catch (JSONException e) {
				}
			}
			m = new Membre();
		}
		return o;
	}
}
