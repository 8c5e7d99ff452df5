package app.drawable.ninepatch;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class EncodedGravityTransform
	implements DrawableTransform
{
	// encoded transform parameters
	public long encodedParams = 0;
	
	/**
	 * Constructor.
	 * 
	 * @param encodedParams
	 */
	public EncodedGravityTransform(long encodedParams) {
		this.encodedParams = encodedParams;
	}
	
	// wraps the bitmap in a drawable positioned by the encoded parameters
	@Override
	public Drawable transform(Bitmap bitmap) {
		
		// get parameters
		long params = this.encodedParams;
		
		// create the drawable
		GravityBitmapDrawable innerTransform = new GravityBitmapDrawable(bitmap);
		
		// push parameters
		innerTransform.decodeParams(params);
		
		return innerTransform;
		
	}
	
}
