// Stand-in for the WinDev Mobile runtime's WDTableauSimple (not served by any registry).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import d.a.a.f.variables.ObjectFactory;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;

// One-dimension array; WLanguage indices start at 1
public class WDTableauSimple extends WDObjet {

	private final List<WDObjet> elements = new ArrayList<>();
	private final int typeElement;
	private final IWDAllocateur allocateur;

	public WDTableauSimple(int nbDimensions, int[] tailles, int options, IWDAllocateur allocateur) {
		this.allocateur = allocateur;
		this.typeElement = allocateur == null ? 0 : allocateur.getTypeWL();
		redimensionner(tailles);
	}

	public WDTableauSimple(int nbDimensions, int[] tailles, int options, int typeElement) {
		this.allocateur = null;
		this.typeElement = typeElement;
		redimensionner(tailles);
	}

	/**
	 * Only tailles[0] is read, and both constructors ignore nbDimensions and options, so an array
	 * declared with several dimensions gets only its first dimension here, unlike WLanguage, whose
	 * arrays can have several dimensions.
	 */
	private void redimensionner(int[] tailles) {
		int n = tailles == null || tailles.length == 0 ? 0 : tailles[0];
		while (elements.size() < n) {
			elements.add(creerElement());
		}
	}

	public boolean a0() {
		return false;
	}

	public WDObjet creerElement() {
		return typeElement == 0 ? new fr.pcsoft.wdjava.core.types.WDVariant() : ObjectFactory.createObjectWithAllocator(typeElement, allocateur);
	}

	public IWDAllocateur getAllocateur() {
		return allocateur;
	}

	public List<WDObjet> getElements() {
		return elements;
	}

	public int ajouter(WDObjet valeur) {
		WDObjet element = creerElement();
		if (valeur != null) {
			element.setValeur(valeur);
		}
		elements.add(element);
		return elements.size();
	}

	public WDObjet ajouter() {
		WDObjet element = creerElement();
		elements.add(element);
		return element;
	}

	public void insertion(int indice, WDObjet valeur) {
		WDObjet element = creerElement();
		if (valeur != null) {
			element.setValeur(valeur);
		}
		elements.add(Math.max(0, Math.min(indice - 1, elements.size())), element);
	}

	public void supprimer(int indice) {
		verifierIndice(indice);
		elements.remove(indice - 1);
	}

	public void supprimerTout() {
		elements.clear();
	}

	private void verifierIndice(long indice) {
		if (indice < 1 || indice > elements.size()) {
			throw new WDException("Indice " + indice + " hors du tableau (" + elements.size() + " éléments)");
		}
	}

	@Override
	public WDObjet getElementByIndice(long indice) {
		verifierIndice(indice);
		return elements.get((int) indice - 1);
	}

	@Override
	public int getNbElementTotal() {
		return elements.size();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
		case PROP_OCCURRENCE:
			return new WDEntier4(elements.size());
		case PROP_VIDE:
			return new fr.pcsoft.wdjava.core.types.WDBooleen(elements.isEmpty());
		default:
			return super.getProp(propriete);
		}
	}

	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet v = valeur == null ? null : valeur.getValeur();
		if (v == this) {
			return;
		}
		elements.clear();
		if (v instanceof WDTableauSimple) {
			for (WDObjet e : ((WDTableauSimple) v).elements) {
				ajouter(e);
			}
		} else if (v != null && !v.isNull()) {
			for (int i = 1; i <= v.getNbElementTotal(); i++) {
				ajouter(v.getElementByIndice(i));
			}
		}
	}

	@Override
	public WDObjet getClone() {
		WDTableauSimple copie = new WDTableauSimple(1, null, 0, allocateur);
		copie.setValeur(this);
		return copie;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder();
		for (WDObjet e : elements) {
			if (sb.length() > 0) {
				sb.append("\r\n");
			}
			sb.append(e.getString());
		}
		return sb.toString();
	}

	@Override
	public Object getJSONValue() {
		JSONArray a = new JSONArray();
		for (WDObjet e : elements) {
			a.put(e.getJSONValue());
		}
		return a;
	}

	@Override
	public boolean isNull() {
		return false;
	}
}
