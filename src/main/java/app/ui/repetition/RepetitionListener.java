package app.ui.repetition;

import app.ui.field.Cell;
import app.ui.field.FieldListener;
import app.ui.field.RenderingMode;
import app.image.zoom.ImageComponent;
import app.image.loader.BaseDrawableTask;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Interface d'écoute pour les événements de la zone répétée
 * et de ses vues enfants
 */
public interface RepetitionListener extends FieldListener {
	
	void onChampPropertyValueChanged( Cell component , EWDPropriete key , WDObjet value );
	void giveFocus( Cell champ );
	void notifFinFocus( Cell champ );
	/**
	 * Mode d'affichage
	 */
	RenderingMode getRenderingMode();

	/**
	 * Chargement d'une image dans une cible
	 *  @param target 
	 *  @param request
	 */
	boolean loadImage(ImageComponent target, BaseDrawableTask request);

}
