/*
 * Swipe-to-dismiss adapter for a repeated zone's list: it converts adapter positions to visible
 * child indexes and tells the swipe helper how far an item may slide and which view to move.
 */
package app.ui.repetition;

import android.view.View;
import android.widget.AbsListView;

import app.window.internal.InternalWindowHost;
import app.swipe.SwipeDismissListener;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Adaptateur du swipe sur les éléments de la zR
 */
public class RepeteeAdapterView extends SwipeDismissListener {

   public final WDZoneRepetee zoneRepetee;

   public RepeteeAdapterView( WDZoneRepetee zoneRepetee , AbsListView listView, int swipeDirection ) {
      super(listView, swipeDirection);
      this.zoneRepetee = zoneRepetee; 
   }

   @Override
   public int getSwipeDistance( int position, int direction ) {
	  // Direction (1 ou 2) non autorisée : largeur complète de la liste
	  if ( ( direction == 1 && !this.zoneRepetee.j2 ) ||
		   ( direction == 2 && !this.zoneRepetee.k2 ) ) 
		   return this.zoneRepetee.c2.getWidth();
      // Adapter positions become child indexes by subtracting the first visible position, e.g.
      // position 12 with 10 first visible gives child 2; an off-screen position yields a null
      // child and a distance of 0.
      View childView = this.zoneRepetee.c2.getChildAt( position - this.zoneRepetee.c2.getFirstVisiblePosition() );
      if ( childView != null ) {
         Object obj = childView.getTag();
         // Fenêtre interne : largeur demandée par la fenêtre
         if( obj instanceof InternalWindowHost ) return ((WDFenetreInterne)obj).getRequestedWidth();
      }
      return 0;
   }
   
   @Override
   public View getItemView( int position ) {
   	int index = position - this.zoneRepetee.c2.getFirstVisiblePosition();
      View mainView =  this.zoneRepetee.c2.getChildAt( index );
      // Only repetition views expose a movable item view; any other child gives null.
      if ( mainView instanceof WDAbstractZRRenderer.AbstractRepetitionView )
      	return ((WDAbstractZRRenderer.AbstractRepetitionView)mainView).f();
      return null;
   }

}
