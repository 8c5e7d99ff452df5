package d.a.a.f0.i.y;

import android.view.View;

import d.a.a.f0.d0.t;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A window's content beside a side menu, the menu being an internal window named by the project.
 */
public class f extends t {
	public final WDFenetre window;
	public final String menuWindowName;

	public f(WDFenetre window, View content, String menuWindowName) {
		super(content, 0);
		this.window = window;
		this.menuWindowName = menuWindowName;
	}
}
