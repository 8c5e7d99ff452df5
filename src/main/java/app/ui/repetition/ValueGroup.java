package app.ui.repetition;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Les valeurs d'une ligne de la zone répétée, une par attribut, dans l'ordre des attributs.
 */
public class ValueGroup {

	public final WDZoneRepetee zone;
	public final WDObjet[] items;

	public ValueGroup( WDZoneRepetee zone, WDObjet[] items ) {
		this.zone = zone;
		this.items = items;
	}

	/**
	 * Valeur de l'attribut d'indice donné, null hors des attributs
	 */
	public WDObjet getValueAt( int indiceAttribut ) {
		return items != null && indiceAttribut >= 0 && indiceAttribut < items.length ? items[ indiceAttribut ] : null;
	}

	/**
	 * Valeur mémorisée de la ligne, null s'il n'y en a pas
	 */
	public WDObjet getValeurMemorisee() {
		return null;
	}
}
