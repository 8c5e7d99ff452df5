// Stand-in for the WinDev Mobile runtime's WDTableauAssociatif (not served by any registry).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import d.a.a.f.variables.ObjectFactory;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;

// Array indexed by key (ccSansCasse etc. options kept as given); keys kept in insertion order
public class WDTableauAssociatif extends WDObjet {

	private final Map<String, WDObjet> elements = new LinkedHashMap<>();
	private final Map<String, String> cles = new LinkedHashMap<>();
	private final int options;
	private final WDObjet defaut;
	private final int typeElement;
	private final IWDAllocateur allocateur;

	public WDTableauAssociatif(int options, WDObjet defaut, int typeCle, int optionsCle, int typeElement, IWDAllocateur allocateur) {
		this.options = options;
		this.defaut = defaut;
		this.typeElement = typeElement;
		this.allocateur = allocateur;
	}

	private String cle(String c) {
		return (options & 1) != 0 ? c.toLowerCase() : c;
	}

	public WDObjet creerElement() {
		WDObjet e = ObjectFactory.createObjectWithAllocator(typeElement, allocateur);
		if (defaut != null) {
			e.setValeur(defaut);
		}
		return e;
	}

	public List<String> getCles() {
		return new ArrayList<>(cles.values());
	}

	public boolean existe(String cle) {
		return elements.containsKey(cle(cle));
	}

	public void supprimer(String cle) {
		elements.remove(cle(cle));
		cles.remove(cle(cle));
	}

	public void supprimerTout() {
		elements.clear();
		cles.clear();
	}

	@Override
	public WDObjet get(String cle) {
		WDObjet e = elements.get(cle(cle));
		if (e == null) {
			e = creerElement();
			elements.put(cle(cle), e);
			cles.put(cle(cle), cle);
		}
		return e;
	}

	@Override
	public WDObjet get(WDObjet cle) {
		return get(cle.getString());
	}

	@Override
	public WDObjet getElement(String cle, boolean erreur) {
		return get(cle);
	}

	@Override
	public WDObjet getElementByIndice(long indice) {
		if (indice < 1 || indice > elements.size()) {
			throw new WDException("Indice " + indice + " hors du tableau associatif");
		}
		return new ArrayList<>(elements.values()).get((int) indice - 1);
	}

	@Override
	public int getNbElementTotal() {
		return elements.size();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (propriete == EWDPropriete.PROP_OCCURRENCE) {
			return new WDEntier4(elements.size());
		}
		return super.getProp(propriete);
	}

	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet v = valeur == null ? null : valeur.getValeur();
		if (v == this) {
			return;
		}
		supprimerTout();
		if (v instanceof WDTableauAssociatif) {
			WDTableauAssociatif t = (WDTableauAssociatif) v;
			for (Map.Entry<String, String> c : t.cles.entrySet()) {
				get(c.getValue()).setValeur(t.elements.get(c.getKey()));
			}
		}
	}

	@Override
	public Object getJSONValue() {
		JSONObject o = new JSONObject();
		for (Map.Entry<String, String> c : cles.entrySet()) {
			try {
				o.put(c.getValue(), elements.get(c.getKey()).getJSONValue());
			} catch (JSONException e) {
			}
		}
		return o;
	}
}
