package app.ui.repetition;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import app.ui.field.Cell;
import app.ui.field.Champ;
import app.ui.field.ChampAttribute;
import app.ui.field.TabContainerView;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Champ container dans lequel le moteur de répétition
 * va référencer les champs avant de travailler avec.
 */
public abstract class ChampListContainer extends TabContainerView {

	public final RepetitionRenderer renderer;

	public LinkedList<Cell> champs = new LinkedList<Cell>(); // Champs répétés dans la vue de la répétition

	public boolean initialized = false; // Indique si les champs ont été initialisés

	/**
	 * Constructeur
	 * @param context
	 */
	public ChampListContainer(RepetitionRenderer _renderer, Context context) {
		super(context);
		renderer = _renderer;
		this.setBackgroundDrawable(null);
	}
	/**
	 * Retourne le champ de la ligne cloné depuis le champ source
	 * @param column
	 */
	public Cell findChampBySource(Cell column ) {
		for ( Cell champ : this.champs )
			if ( champ.getChampSourceClone() == column )
				return champ;
		return null;
	}
	/**
	 * Retourne un itérateur de vue des champs de la 
	 * zone répétée
	 */
	public final Iterator<Cell> champIterator() {
		return this.champs != null ? this.champs.iterator() : null;
	}
	
	/**
	 * Repositionne le focus sur le champ de la ligne qui est sélectionné dans la zr
	 */
	@Override
	public boolean onRequestFocusInDescendants(int direction,Rect previouslyFocusedRect) {
		if ( renderer.a.isEditing()
				&& renderer.a.getEditor().editedIndex   == ((RepetitionView)getParent()).e() ) {
			for (Cell component : this.champs) {
				if ( component.getChampSourceClone() == renderer.a.getEditor().editedChamp
						&& component.isChampFocusable() )
					return component.getCompPrincipal().requestFocus( direction, previouslyFocusedRect );
			}
		}
		return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
	}

	/**
	 * Remplit chaque champ de la ligne avec les valeurs des attributs
	 * @param Values valeurs de la ligne
	 * @param ignoreMemorizedChange positionne le flag 256 sur les champs pendant l'affectation
	 */
	public void fillValues(ValueGroup Values, boolean ignoreMemorizedChange) {
		if (this.getVisibility() != View.VISIBLE)
			return;
		if ( !initialized ) initValues();
		for ( Cell view : champs ) {
			try {
				if (ignoreMemorizedChange)
					view.addFlag(256);
				this.renderer.a.onBeforeFillChamp();
				Champ champSource = view.getChampSourceClone(); 
				int nbAttributes = champSource.getNbAttributs();
				for(int il=0;il < nbAttributes;il++) {
					ChampAttribute attribut = champSource.getAttributAt( il );
					// Affectation de la valeur de l'attribut au champ
					attribut.affecterValeurChampAssocie(view , Values.getValueAt(attribut.getIndiceAttribut()));
				}				
			}
			finally {
				if (ignoreMemorizedChange)
					view.removeFlag(256);
			}
		}
	}

	/**
	 * Affecte la liste des champs de la zone répétée
	 * dans la liste des champs de la ligne
	 * @param champsZR
	 */
	public final void initChamps(Iterator<Cell> champsZR) {
		if  (this.initialized ) return;
		while ( champsZR.hasNext() ) {
			// Clonage du champ pour la vue de la ligne
			Cell clone = champsZR.next().cloneChampForZR(false, true);
			this.renderer.a.initChampPourAffichageDansZR(clone);
			// Ajout de la vue au containeur
			addChampView( clone );
		}
		initialized = true;
	}
	
	/**
	* Enregistre le champ passé en paramètre en tant que 
	* composant de la zone répétée
	* @param champ
	*/
	public void addChampView(Cell champ) {
	      addView(champ.getCompConteneur());
	      champs.add(champ);
	}
	
	/**
	 * Enregistre la liste des champs de la zone répétée
	 * s'ils ne sont pas encore initialisés
	 */
	public abstract void initValues();
}
