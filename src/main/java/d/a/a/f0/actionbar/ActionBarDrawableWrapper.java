/*
 * Wraps another Drawable and forwards drawing, sizing, opacity, bounds, alpha, dither and bitmap
 * filtering to it. Every forwarded call first checks the wrapped drawable, so a null source makes
 * the wrapper draw nothing. In that case it reports no intrinsic size and transparent opacity. The
 * bar passed to the constructor is not stored; only the source drawable is kept.
 */
package d.a.a.f0.actionbar;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

public class ActionBarDrawableWrapper extends Drawable {

	public Drawable drawable;
	public boolean mutated;


	public ActionBarDrawableWrapper(WDActionBar bar, Drawable source) {
		drawable = source;
	}


	@Override
	public void draw(Canvas canvas) {
		if (drawable != null) {
			drawable.draw(canvas);
		}
	}

	@Override
	public int getIntrinsicHeight() {
		// -1 is the Drawable convention for having no intrinsic size, used here when nothing is
		// wrapped.
		return drawable != null ? drawable.getIntrinsicHeight() : -1;
	}

	@Override
	public int getIntrinsicWidth() {
		return drawable != null ? drawable.getIntrinsicWidth() : -1;
	}

	@Override
	public int getOpacity() {
		// With no wrapped drawable, TRANSPARENT tells the framework nothing is painted.
		return drawable != null ? drawable.getOpacity() : PixelFormat.TRANSPARENT;
	}

	@Override
	public Drawable mutate() {
		// Mutation happens at most once: the flag blocks repeats, and the inner drawable is only
		// mutated when the base class mutate returns this wrapper itself.
		if ((drawable != null) && !mutated && (super.mutate() == this)) {
			drawable.mutate();
			mutated = true;
		}
		return this;
	}

	@Override
	public void onBoundsChange(Rect bounds) {
		if (drawable != null) {
			// The wrapper's new bounds are copied to the inner drawable so it paints into the same
			// rectangle.
			drawable.setBounds(bounds);
		}
	}

	@Override
	public void setAlpha(int alpha) {
		if (drawable != null) {
			drawable.setAlpha(alpha);
		}
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
	}

	@Override
	public void setDither(boolean dither) {
		if (drawable != null) {
			drawable.setDither(dither);
		}
	}

	@Override
	public void setFilterBitmap(boolean filter) {
		if (drawable != null) {
			drawable.setFilterBitmap(filter);
		}
	}

	@Override
	public void setTint(int tint) {
	}
}
