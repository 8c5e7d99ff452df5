package d.a.a.f0.d0;

import android.view.View;

/**
 * A window's content in its plain frame, over the window's background colour.
 */
public class t implements u {
	public final View content;
	public final int backgroundColor;
	public boolean enabled = true;

	public t(View content, int backgroundColor) {
		this.content = content;
		this.backgroundColor = backgroundColor;
	}

	@Override
	public void b(boolean enabled) {
		this.enabled = enabled;
	}
}
