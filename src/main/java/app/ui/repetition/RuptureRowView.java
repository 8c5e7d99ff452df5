package app.ui.repetition;

import android.content.Context;

import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;

/**
 * Ligne de rupture : les champs de la rupture, remplis avec les valeurs de la ligne qu'elle précède ou suit.
 */
public abstract class RuptureRowView extends AbstractRuptureRow {

	public ChampListContainer champContainer = null;

	public RuptureRowView( WDAbstractZRRenderer renderer, Context context, WDRuptureZR rupture ) {
		super( renderer, context, rupture );
	}
}
