/*
 * Renderer for the repeated zone in row mode: it creates RepetitionView rows and
 * ColumnRepetitionView columns, and when a cell's property changes it stores the value as the
 * default of an attribute bound to that cell and property, then refreshes the content.
 */
package app.ui.repetition;

import android.content.Context;

import app.ui.field.Cell;
import app.ui.field.ChampAttribute;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import common.text.StringDecoder;

/**
 * Renderer des répétitions de la zone répétée.
 * @see RepetitionView
 */
public class RepetitionRenderer extends WDAbstractZRRenderer {
	
	/**
	 * Prefix of the names of attributes created for property changes, decoded once through
	 * StringDecoder.decode.
	 */
	public static final String tag;

	static {
		char[] chars = "".toCharArray();
		int length = chars.length;
		int i = 0;
		if (length == 1) {
			chars[0] ^= 0x40;
		}
		int count = chars.length;
		for (; count > i; i++) {
			char ch = chars[i];
			int slot = i % 5;
			chars[i] = (char) (ch ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 64 : 112 : 97 : 22 : 65));
		}
		tag = StringDecoder.decode( chars );
	}

	public RepetitionRenderer( WDZoneRepetee _champContainer) {
		super( _champContainer );
	}

	@Override
	public AbstractRepetitionView a(Context context, boolean fullScreenField) {
		return new RepetitionView( this , context, fullScreenField );
	}

	@Override
	public ColumnRepetitionView a(Context context, int[] _columnPositions) {
		return new ColumnRepetitionView( this , context , _columnPositions );
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void a( Cell composant, EWDPropriete propriete , WDObjet value ) {
		// Attributs propriété
		boolean updateLayout = a.isPropNeedUpdateLayout( propriete );
		// Properties that need a layout update skip the attribute step; the content update below
		// still runs for them.
		if ( !updateLayout ) {
			// A missing attribute is created under the prefix, component name and property
			// ordinal, e.g. a cell named Total with ordinal 4 gives tag + "Total4", so each cell
			// and property pair gets its own attribute.
			ChampAttribute attribut = composant.getAttribut( propriete );
			// Recherche de l'attribut associé
			if ( attribut == null ) { // Si non trouvé on le crée
				// Création de l'attribut
				attribut = a.creerAttribut( tag + composant.getName() + String.valueOf( propriete.ordinal() ), propriete, composant );
			}
			// affectation de la valeur par défaut
			attribut.setValeurDefautAttribut( value );
		}
		a.updateContenu();
	}
}
