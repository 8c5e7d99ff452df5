package app.ui.repetition;

import android.content.Context;

import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;

/**
 * Classe permettant de représenter une ligne de rupture
 * dans une vue de colonne
 */
public class IndexedRuptureView extends RuptureRowView {
	public final ColumnRepetitionView owner;
	public final int index;

	public IndexedRuptureView( ColumnRepetitionView repetitionColonne, Context context, WDRuptureZR rupture, int index ) {
		super(repetitionColonne.renderer, context, rupture );
		owner = repetitionColonne;
		this.index = index;
	}
	@Override
	public int getValue() {
		return owner.ruptureValues != null ? owner.ruptureValues[ index ] : -1;
	}
}
