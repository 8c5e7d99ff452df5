// Stand-in for the WinDev Mobile runtime's frame holding a container's controls (not served by any registry).
package fr.pcsoft.wdjava.ui.h;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A view holding controls at their positions.
 */
public class f extends FrameLayout {

	public f(Context contexte) {
		super(contexte);
	}
}
