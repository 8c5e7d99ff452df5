package app.ui.repetition;

import android.content.Context;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;

/**
 * Ligne d'une zone répétée multi-colonnes : une répétition par colonne, côte à côte.
 */
public class ColumnRepetitionView extends LinearLayout {

	public final RepetitionRenderer renderer;
	public final int[] columnPositions;
	public int[] ruptureValues = null; // Valeur de chaque rupture de la ligne

	public ColumnRepetitionView( RepetitionRenderer renderer, Context context, int[] columnPositions ) {
		super( context );
		setOrientation( HORIZONTAL );
		this.renderer = renderer;
		this.columnPositions = columnPositions;
		if ( columnPositions != null ) {
			for ( int position : columnPositions ) {
				WDAbstractZRRenderer.AbstractRepetitionView view = renderer.a( context, false );
				view.a( position );
				addView( view, new LayoutParams( 0, LayoutParams.MATCH_PARENT, 1.0f ) );
			}
		}
	}
}
