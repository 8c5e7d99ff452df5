// Stand-in for the WinDev Mobile runtime's IWDDegrade (not served by any registry).
package fr.pcsoft.wdjava.ui.style.degrade;

import android.graphics.Shader;

/**
 * A colour gradient of a drawing.
 */
public interface IWDDegrade {

	/** The shader painting the gradient over a width and a height. */
	Shader a(int largeur, int hauteur);
}
