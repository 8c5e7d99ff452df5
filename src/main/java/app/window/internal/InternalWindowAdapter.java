/*
 * Adapts a WDFenetreInterne to BaseOngletBinding by returning that same object as both its
 * component tree and its cell.
 */
package app.window.internal;

import app.ui.BaseOngletBinding;
import app.ui.ComponentTree;
import app.ui.field.Cell;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class InternalWindowAdapter extends BaseOngletBinding {

	public final WDFenetreInterne window;
	
	public InternalWindowAdapter(WDFenetreInterne p_WDFenetreInterne)
	{
		window=p_WDFenetreInterne;
	}
	
	@Override
	public ComponentTree getComponentTree() {
		// The one stored window serves both getters, so it must be assignable to ComponentTree and
		// Cell.
		return window;
	}

	@Override
	public Cell getCell() {
		return window;
	}

}
