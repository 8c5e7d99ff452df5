/*
 * Deferred handler for a tap on a cell of a repeated zone: it clears the zone's pending click,
 * looks up the cell through view.a at the stored position, then either runs the column code of an
 * editable image table column or marks the click and forwards it to the zone's cell click
 * listener.
 */
package app.ui.repetition;

import app.ui.ComponentTree;
import app.ui.field.Cell;
import app.image.zoom.ImageComponent;
import app.ui.field.table.column.TableColumn;
import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Code exécuté après le clic sur une cellule
 */
public class CellClickRunnable implements Runnable {

	public final WDZoneRepetee owner;
	public final WDAbstractZRRenderer.AbstractRepetitionView view;
	
	public final int [] position;
	public final int column; // Colonne (champ) de la cellule sélectionnée
	
	public CellClickRunnable( WDZoneRepetee owner, WDAbstractZRRenderer.AbstractRepetitionView view, int [] position, int column) {
		this.owner = owner;
		this.view = view;
		this.position = position;
		this.column = column;
	}
	
	@Override
	public void run() {
		// Cleared first, so a new click can be queued even when the lookup below finds no cell.
		this.owner.pendingCellClick = null;
		Cell champ = view.a( position[0] , position[1] );
		if ( champ != null ) {
			if ( champ instanceof ImageComponent && champ.getTableColumn() != null) {
				// Récupérer la colonne de table associée
				TableColumn tableColonne = champ.getTableColumn();
				if ( tableColonne.isEditable() ) ((ComponentTree)tableColonne).appelPCode( 18 );
			} else {
				owner.cellClicked = true;
				owner.cellClickListener.onCellClick( column , view , champ );
			}
		}
	}	
}
