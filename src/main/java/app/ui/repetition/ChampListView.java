package app.ui.repetition;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Vue des champs d'une ligne de la zone répétée.
 */
public class ChampListView extends ChampListContainer {

	public ChampListView( RepetitionRenderer renderer, Context context ) {
		super( renderer, context );
	}

	@Override
	public void initValues() {
		initChamps( renderer.a.champIterator() );
	}

	/**
	 * Dimensionne la ligne puis remplit ses champs avec les valeurs
	 */
	public void bindValues( ValueGroup row, CellLayoutParams params ) {
		ViewGroup.LayoutParams lp = getLayoutParams();
		if ( lp != null && params.height > 0 && lp.height != params.height ) {
			lp.height = params.height;
			setLayoutParams( lp );
		}
		fillValues( row, false );
	}
}
