package app.ui.repetition;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import app.ui.field.Cell;
import app.image.zoom.ImageComponent;
import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;

/**
 * Classe permettant d'ajouter des conditions pour le 
 * masquage du champ sélectionné
 */
public class ChampDrawingView extends HiddenMeasureView {

   public boolean masquayerChampSource = false;
   public final WDAbstractZRRenderer owner;
	/**
	 * Constructeur
	 * @param zoneRepetee
	 * @param context
	 */
	public ChampDrawingView(WDAbstractZRRenderer zoneRepetee, Context context) {
		super(zoneRepetee, context);
		this.owner = zoneRepetee;
	}
	
	
   /**
   * Ne dessine pas le champ en cours d'édition s'il doit être masqué
   */
   @Override
   public boolean drawChild(Canvas canvas,View child, long drawingTime ) {
      final Cell source = owner.a.getEditor().editedChamp;
      return (!this.masquayerChampSource 
            || child != source.getCompConteneur()
            || source instanceof ImageComponent // image
            ) ? super.drawChild( canvas, child, drawingTime) : false;
   }
}
