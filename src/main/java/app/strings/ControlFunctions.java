package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.List;

/**
 * Controls: RepriseSaisie, ListeSelectPlus and the enumeration of a window's controls.
 */
public class ControlFunctions {
	/**
	 * setFocus and b do the same thing.
	 */
	public static void setFocus(WDObjet champ) {
		ElementAccess.returnToInput(champ);
	}

	public static void b(WDObjet champ) {
		ElementAccess.returnToInput(champ);
	}

	public static void selectItems(WDObjet liste, int[] lignes) {
		ElementAccess.addSelection(liste, lignes);
	}

	/** The full name ("WINDOW.CONTROL", "WINDOW.GROUP.CONTROL") of the control of that rank (from 1) in the window or group named; "" after the last. */
	public static WDChaine getControlName(WDObjet element, int rang) {
		final String nom = element.getString();
		// The text before the first '.' is the window, the rest a group: "FEN.GRP" names group GRP
		// of FEN.
		final int point = nom.indexOf('.');
		final WDFenetre fenetre = r.fenetre(new WDChaine(point >= 0 ? nom.substring(0, point) : nom));
		if (fenetre == null) {
			return new WDChaine("");
		}
		final WDObjet groupe = point >= 0 ? fenetre.getChamp(nom.substring(point + 1)) : null;
		// When the rest does not name a group, the window's own controls are listed instead.
		final List<? extends WDObjet> champs = groupe instanceof WDGroupe ? ((WDGroupe) groupe).membres : fenetre.getChamps();
		if (rang < 1 || rang > champs.size()) {
			return new WDChaine("");
		}
		final WDChamp champ = champs.get(rang - 1).checkType(WDChamp.class);
		// Inside a group the name is prefixed as given ("FEN.GRP.CTRL"). A member that is not a
		// WDChamp gives "".
		return new WDChaine(champ == null ? "" : (groupe instanceof WDGroupe ? nom : fenetre.getNomFenetre()) + "." + champ.getNom());
	}
}
