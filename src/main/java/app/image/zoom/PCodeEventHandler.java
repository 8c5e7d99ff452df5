/*
 * Calls champ.appelPCode with code 1125 and a WDEntier4 of 0 only when triggerEvent receives true;
 * false does nothing.
 */
package app.image.zoom;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class PCodeEventHandler {
	public final WDChampImage champ;
	
	public PCodeEventHandler(WDChampImage champ){
		this.champ=champ;
	}
	
	public void triggerEvent(boolean authorized){
		if(authorized){
			// exécuter le pcode
			champ.appelPCode(1125, new WDEntier4(0));
		}
	}

}
