// Stand-in for the WinDev Mobile runtime's WDOptionMenu (not served by any registry).
package fr.pcsoft.wdjava.ui.menu;

import app.error.FocusError;
import d.a.a.f0.menu.MenuEntry;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * An option of a window's menu: choosing it runs its selection code.
 */
public class WDOptionMenu extends WDObjet {

	/** The window of the option. */
	public WDFenetre n_2 = null;

	/** The menu holding the option. */
	public MenuEntry A = null;

	public String i_3 = "";

	public int e_2 = 0;

	/** Kind of option, and how the action bar shows it (0: in the menu only). */
	public int v = 0, E = 0;

	protected String libelle = "";
	protected String image = "";
	protected int etat = 0;
	protected boolean visible = true, cochee = false, ecoute = false;
	protected int icone = -1;

	public WDOptionMenu(boolean initEcouteur, boolean a) {
	}

	public void initialiserObjet() {
	}

	public void activerEcoute() {
	}

	public void activerEcouteurSelectionMenu() {
		this.ecoute = true;
	}

	/** Code run when the option is chosen. */
	public void selectionOptionMenu() {
	}

	public void appelPCode_TLM(int evenement, int a) {
		if (this.etat == 0) {
			WDContexte.debutTraitement(this.n_2, this);
			try {
				selectionOptionMenu();
			} catch (FocusError e) {
			} finally {
				WDContexte.finTraitement();
			}
		}
	}

	/** State of the option as the click listener sees it: 0 when it can be chosen. */
	public static int a(WDOptionMenu option) {
		return option.etat;
	}

	public void setQuid(long quid) {
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle == null ? "" : libelle;
	}

	public String getLibelle() {
		return this.libelle;
	}

	public void setEtat(int etat) {
		this.etat = etat;
	}

	public int getEtat() {
		return this.etat;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return this.visible;
	}

	public void setCochee(boolean cochee) {
		this.cochee = cochee;
	}

	public void setIconePredefinie(int icone) {
		this.icone = icone;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
		case PROP_VISIBLE:
			return new WDBooleen(this.visible);
		case PROP_ETAT:
			return new WDEntier4(this.etat);
		case PROP_LIBELLE:
			return new WDChaine(this.libelle);
		default:
			return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		switch (propriete) {
		case PROP_VISIBLE:
			setVisible(valeur.getBoolean());
			break;
		case PROP_ETAT:
			setEtat(valeur.getInt());
			break;
		case PROP_LIBELLE:
			setLibelle(valeur.getString());
			break;
		default:
			super.setProp(propriete, valeur);
		}
	}

	@Override
	public String getString() {
		return this.libelle;
	}

	@Override
	public WDObjet getValeur() {
		return new WDChaine(this.libelle);
	}
}
