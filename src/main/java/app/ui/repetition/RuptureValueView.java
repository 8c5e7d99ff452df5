package app.ui.repetition;

import android.content.Context;

import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;

/**
 * Classe permettant de représenter une ligne de rupture
 * dans une répétition
 */
public class RuptureValueView extends RuptureRowView {
	
	public final RepetitionView owner;

	public RuptureValueView(RepetitionView owner, Context context, WDRuptureZR rupture ) {
		super(owner.renderer, context, rupture );
		this.owner = owner;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getValue() {
		return owner.c_4;
	}
}
