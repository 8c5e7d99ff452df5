// Stand-in for the WinDev Mobile runtime's WDMenuPrincipal (not served by any registry).
package fr.pcsoft.wdjava.ui.menu;

import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import d.a.a.f0.menu.MenuEntry;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.font.WDPolice;

/**
 * The menu of a window: its options, shown in the activity's options menu.
 */
public class WDMenuPrincipal extends WDObjet implements MenuEntry {

	/** The window of the menu. */
	public WDFenetre n_2 = null;

	public String i_3 = "";

	public int e_2 = 0;

	protected final List<WDOptionMenu> options = new ArrayList<>();

	public void initialiserObjet() {
	}

	public void setQuid(long quid) {
	}

	public void ajouterMenu(WDOptionMenu option) {
		this.options.add(option);
	}

	public List<WDOptionMenu> getOptions() {
		return this.options;
	}

	public void setStyleOptionRepos(int couleur, int couleurFond, WDPolice police) {
	}

	public void setStyleOptionSurvol(int couleur, int couleurFond, WDPolice police) {
	}

	public WDPolice creerPolice_GEN(String nom, double taille, int style) {
		return new WDPolice(nom, taille, style);
	}

	@Override
	public String getName() {
		return this.i_3;
	}

	/** Puts the visible options in an activity's options menu; choosing one runs its code. */
	public void remplir(Menu menu) {
		menu.clear();
		for (int i = 0; i < this.options.size(); i++) {
			WDOptionMenu option = this.options.get(i);
			if (!option.isVisible()) {
				continue;
			}
			MenuItem item = menu.add(Menu.NONE, i, i, option.getLibelle());
			item.setEnabled(option.getEtat() == 0);
			item.setShowAsAction(option.E != 0 ? MenuItem.SHOW_AS_ACTION_IF_ROOM : MenuItem.SHOW_AS_ACTION_NEVER);
			item.setOnMenuItemClickListener(m -> {
				option.appelPCode_TLM(32, 2);
				return true;
			});
		}
	}
}
