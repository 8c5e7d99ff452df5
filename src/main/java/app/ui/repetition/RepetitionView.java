/*
 * One row of a repeated zone: it binds a row's values into its field list view and refills the
 * field containers of its rupture child rows. c(index) records the displayed index in c_4 and sets
 * dirty when it changes, and b() then passes dirty to fillValues so fields get flag 256 while they
 * are refilled. Position changes through either a(int) overload also refresh the rupture rows.
 */
package app.ui.repetition;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import app.ui.field.Cell;
import app.dialog.widget.ViewUtils;
import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;

import java.util.Iterator;

/**
 * Vue gérant l'implémentation d'une ligne de la zone répétée
 */
public class RepetitionView extends WDAbstractZRRenderer.AbstractRepetitionView {

	/**
	 * True when the last c(index) call changed the displayed index; read by b().
	 */
	public boolean dirty = false;

	public CellLayoutParams cellParams = new CellLayoutParams();

	public final RepetitionRenderer renderer;
	/**
	 * Constructeur
	 * @param context
	 * @param fullScreenField
	 */
	public RepetitionView(RepetitionRenderer _renderer, Context context, boolean fullScreenField) {
		_renderer.super( context, fullScreenField );
		this.renderer = _renderer;
	}

	public final void refreshChildren() {
		final ValueGroup viewRow = d();
		if ( viewRow != null ) {
			final int l = this.getChildCount();
			for ( int i = 0; i < l; ++i ) {
				final View child = this.getChildAt( i );
				// Only rupture rows carry a field container; other children are skipped, and their
				// values are assigned without the 256 flag.
				if ( child instanceof RuptureRowView ) {
					final ChampListContainer chpC = ((RuptureRowView)child).champContainer;
					if ( chpC != null )
						chpC.fillValues( viewRow, false );
				}
			}	
		}
	}

	@Override
	public void b() {
		final ValueGroup viewRow = d();
		if ( viewRow != null ) {
			final ChampListView champListContainer = (ChampListView) f();
			// Champs
			champListContainer.fillValues( viewRow, dirty );
		}
	}

	@Override
	public void a( ValueGroup row ) {
		final ChampListView champListView = (ChampListView) f();
		// Si la vue est affichée
		if ( champListView != null && champListView.getVisibility() == View.VISIBLE ) {
			if ( d_4 ) {
				// Cas non géré : aucune vue plein écran n'est disponible
				renderer.a.getFullScreenView();
				throw new NullPointerException();
			}
			renderer.a.initCellLayoutParams( cellParams );

			champListView.bindValues( row, cellParams );
		}
	}

	@Override
	public void c(int index) {
		// La ligne affichée change si la position change
		dirty = this.c_4 != index ;

		// Si le champ est en cours d'édition sur la ligne en cours, l'édition est annulée
		if ( dirty ) {
			final EditorState fieldState = this.renderer.a.getEditor();
			// The comparison uses c_4 before it is overwritten below, so an edit in mode 1 on the
			// row leaving this view is cancelled and the soft keyboard closed.
			if ( this.renderer.a.isEditing() && fieldState.getEditMode() == 1 && this.renderer.a.convertirIndiceVueVersModele( fieldState.editedIndex ) == this.c_4  ) {
				fieldState.cancel();
				ViewUtils.closeInputMethod();
			}
		}
		this.c_4 = index;

	}

	@Override
	public void a(int newPosition) {
		super.a(newPosition);
		refreshChildren();
	}

	@Override
	public void a(int newPosition, boolean changed) {
		super.a(newPosition, changed);
		refreshChildren();
	}

	/**
	 * Return the first editable champ information
	 * @param x position x
	 * @param y position y
	 */
	@Override
	public Cell a( int x, int y ) {
		final ChampListView chpC = (ChampListView) f();

		final Rect tmpRect = new Rect();
		final Iterator<Cell> champIterator = chpC.champIterator();
		Cell component = null;

		// Every container is tested, so when several editable fields contain the point the last
		// one in the list decides; if that last one cannot be edited the result is null even if an
		// earlier one could.
		while ( champIterator.hasNext() ) {
			final Cell tmpComponent =  champIterator.next();
			if ( tmpComponent.isChampEditableDansZR() ) {
				final View mainView = tmpComponent.getCompPrincipal();
				final View containerView = tmpComponent.getCompConteneur();
				containerView.getHitRect( tmpRect );
				if ( tmpRect.contains( x, y ) ) {
					boolean res = true;
					// When the main view is not the container itself, the point must also fall
					// inside the main view's rectangle offset by the container's edges.
					if ( mainView != containerView ) {
						// Rectangle de la vue principale décalé de la position du conteneur
						mainView.getHitRect(tmpRect);
						tmpRect.bottom += containerView.getBottom();
						tmpRect.top += containerView.getTop();
						tmpRect.right += containerView.getRight();
						tmpRect.left += containerView.getLeft();
						res = tmpRect.contains( x, y );
					}
					if ( res && tmpComponent._isVisible() ) {
						if ( this.renderer.a.isCanEditChamp(tmpComponent) )
							component = tmpComponent;
						else
							component = null;
					}
				}
			}
		}
		// The source field the clone was made from is returned, not the clone held by this row.
		return component != null ? component.getChampSourceClone() : null;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ViewGroup a(Context context) {
		return new ChampListView( this.renderer, context );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ViewGroup a(Context context, WDRuptureZR rupture) {
		return new RuptureValueView( this, context, rupture );
	}
}
