/*
 * A container view for an internal window. The view measures itself to the window's own size when
 * nested in known container layouts. On a size change, it shifts the window's anchoring on the
 * axes flagged by e1 and f1. Once the window is released, measuring falls back to the default
 * behaviour.
 */
package app.window.internal;

import android.content.Context;
import android.view.ViewParent;

import app.ui.container.ContainerLayout;
import app.ui.container.ContainerScrollLayout;
import app.ui.field.TabContainerView;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class InternalWindowView extends TabContainerView {

	public final WDFenetreInterne window;
	
	public InternalWindowView(WDFenetreInterne p_window, Context p_context) {
		super(p_context);
		window = p_window;
	}

	@Override
	public void onMeasure(int wSpec,int hSpec)
	{
		// A released window is not queried; the view uses the default measurement instead.
		if(window.isReleased())
		{
			super.onMeasure(wSpec, hSpec);
			return;
		}
		
        ViewParent vp = getParent();
        if(vp!=null && ( (vp instanceof ContainerLayout) || (vp instanceof ContainerScrollLayout) || (vp instanceof fr.pcsoft.wdjava.ui.h.f)) )
        {
            // The default measurement still runs first, and its result is then replaced with the
            // window's width and height.
            super.onMeasure(wSpec, hSpec);
            setMeasuredDimension(window._getLargeur(), window._getHauteur());
        }
        else
        {
            super.onMeasure(wSpec, hSpec);
        }
    }
	
	
	
	
    @Override
	public void onSizeChanged(int newLargeur, int newHauteur, int oldLargeur, int oldHauteur)
	{
		boolean largeurChangee=newLargeur!=oldLargeur;
		boolean hauteurChangee=oldHauteur!=newHauteur;
		
		
		// Taken together, the four checks assign c1 and d1 the new size whichever value e1 and f1
		// hold.
		if(!window.e1)
			window.c1=newLargeur;
		if(!window.f1)
			window.d1=newHauteur;
		
		if(window.e1)
			window.c1=newLargeur;
		if(window.f1)
			window.d1=newHauteur;
		
		// The parent handles the size change before the anchoring shift is computed.
		super.onSizeChanged(newLargeur, newHauteur, oldLargeur, oldHauteur);
		
		if( (window.e1 && largeurChangee) || (window.f1 && hauteurChangee) )
		{
			int nouvelleLargeurTemp = oldLargeur;
			int nouvelleHauteurTemp = oldHauteur;
			
			// An old size of 0 means no earlier layout, so the requested size is used as the
			// baseline. For example, with a requested width of 200 and a new width of 300, the
			// shift is 100. With an old width of 250, the shift would be 50.
			if(oldLargeur == 0)
				nouvelleLargeurTemp = window.getRequestedWidth();
			if(oldHauteur == 0)
				nouvelleHauteurTemp = window.getRequestedHeight();
			
			int nouvellePosX = 0;
			int nouvellePosY = 0;
			
			if(window.e1)
				nouvellePosX = newLargeur - nouvelleLargeurTemp;
			if(window.f1)
				nouvellePosY = newHauteur - nouvelleHauteurTemp;
			
			// Only flagged axes get a non-zero offset, and the children are re-measured
			// afterwards.
			window.appliquerAncrage(nouvellePosX, nouvellePosY, 0, 0, 0);
			measureChildren(0, 0);
		}
	}
}
