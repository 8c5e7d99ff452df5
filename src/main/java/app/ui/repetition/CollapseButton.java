/*
 * Shows a break row's toggle button in the expanded state while that row is not collapsed; with no
 * row it never looks expanded.
 */
package app.ui.repetition;

import android.content.Context;
import android.widget.ImageButton;

/**
 * Bouton d'enroulement/déroulement d'une rupture : état "expanded" tant que la rupture est déroulée.
 */
public class CollapseButton extends ImageButton {

	public static final int[] EXPANDED_STATE = { android.R.attr.state_expanded };

	public final AbstractRuptureRow row;

	public CollapseButton( AbstractRuptureRow row, Context context ) {
		super( context );
		this.row = row;
	}

	@Override
	public int[] onCreateDrawableState( int extraSpace ) {
		// The extra slot makes room for the merged expanded state.
		final int[] state = super.onCreateDrawableState( extraSpace + 1 );
		if ( row != null && !row.collapsed )
			mergeDrawableStates( state, EXPANDED_STATE );
		return state;
	}
}
