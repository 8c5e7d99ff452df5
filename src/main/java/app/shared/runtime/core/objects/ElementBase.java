package app.shared.runtime.core.objects;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.util.EnumMap;
import java.util.Map;

// Base of the runtime's advanced types (HTTP, e-mail, PDF, sessions...): their plain properties are kept here.
public abstract class ElementBase extends WDObjet {
	public final Map<EWDPropriete, WDObjet> proprietes = new EnumMap<>(EWDPropriete.class);

	// Properties that the type keeps as they are given (its property map says which)
	public boolean isProprieteStockee(EWDPropriete propriete) {
		return false;
	}

	public String getPropString(EWDPropriete propriete) {
		WDObjet valeur = proprietes.get(propriete);
		return valeur == null ? "" : valeur.getString();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (isProprieteStockee(propriete)) {
			WDObjet valeur = proprietes.get(propriete);
			return valeur == null ? new WDChaine("") : valeur;
		}
		return super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		if (isProprieteStockee(propriete)) {
			proprietes.put(propriete, valeur.getValeur().getClone());
			return;
		}
		super.setProp(propriete, valeur);
	}

	// Handle of a property that holds a sub-collection
	public int b(EWDPropriete propriete) {
		return propriete.ordinal();
	}

	public EWDPropriete[] y() {
		return proprietes.keySet().toArray(new EWDPropriete[0]);
	}

	public void razVariable() {
		proprietes.clear();
	}

	public void release() {
		razVariable();
	}
}
