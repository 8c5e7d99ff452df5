/*
 * Container view that paints the shape held in the switch control's e1 behind its children when it
 * has no background drawable of its own.
 */
package app.ui.option;

import android.content.Context;
import android.graphics.Canvas;

import app.drawable.shape.BaseShape;
import app.drawable.shape.Shape;
import app.ui.field.TabContainerView;

import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

public class SwitchBackgroundView extends TabContainerView {

	public final WDInterrupteur switchControl;

	public SwitchBackgroundView(WDInterrupteur interrupteur, Context context) {
		super(context);
		switchControl = interrupteur;
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		if( getBackground() == null ) {
			final Shape cacheHandle = switchControl.e1;
			if(  cacheHandle != null ) {
				( (BaseShape)cacheHandle ).drawInView(canvas, this, null);

			}
		}
		// Runs after the shape is painted so child views draw on top of it.
		super.dispatchDraw(canvas);
	}

}
