package app.ui.repetition;

import app.ui.field.Cell;
import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;

/**
 * Écoute des clics sur les cellules de la zone répétée
 */
public interface CellClickListener {
	void onCellClick( int column, WDAbstractZRRenderer.AbstractRepetitionView view, Cell champ );
}
