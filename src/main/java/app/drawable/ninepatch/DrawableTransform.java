/*
 * Single-method contract turning a bitmap into a drawable for display.
 */
package app.drawable.ninepatch;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface DrawableTransform {
	public Drawable transform(Bitmap bitmap);
}
