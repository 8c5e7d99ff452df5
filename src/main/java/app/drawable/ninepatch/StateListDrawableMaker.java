package app.drawable.ninepatch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import app.log.DebugLog;
import app.runtime.AppContext;
import common.text.StringDecoder;

public class StateListDrawableMaker
	implements DrawableTransform
{
	public static final String tag;
	
	// number of states in the bitmap strip
	public int stateCount = 5;
	
	// optional transform applied to each state's bitmap
	public DrawableTransform innerTransform = null;
	
	static {
		
		char[] chars = "".toCharArray();
		
		if (chars.length == 1)
			chars[0] ^= 0x34;
		
		// xor each character with a key cycling over five values
		for (int idx = 0; idx < chars.length; idx ++) {
			int key;
			switch (idx % 5) {
			case 0:
				key = 9;
				break;
			case 1:
				key = 85;
				break;
			case 2:
				key = 89;
				break;
			case 3:
				key = 86;
				break;
			default:
				key = 52;
				break;
			}
			chars[idx] = (char) (chars[idx] ^ key);
		}
		
		tag = StringDecoder.decode(chars);
		
	}
	
	/**
	 * Constructor.
	 * @param stateCount
	 * @param innerTransform
	 */
	public StateListDrawableMaker(int stateCount, DrawableTransform innerTransform) {
		this.stateCount = stateCount;
		this.innerTransform = innerTransform;
	}
	
	@Override
	public Drawable transform(Bitmap bitmap) {
		
		StateListDrawable drawable = new StateListDrawable();
		DebugLog.assertLessEqual(this.stateCount, 1L, tag);
		
		// get dimension of drawable by dividing total bitmap width by number of states
		int drawableWidth = bitmap.getWidth() / this.stateCount;
		
		// resources for plain bitmap drawables
		Resources res = AppContext.instance.getAppResources();
		
		// set each of the possible states from the width
		for (int idx = 0; idx < this.stateCount; idx ++) {
			
			// cut out the slice of this state
			Bitmap curDrawableBitmap = Bitmap.createBitmap(bitmap, idx * drawableWidth, 0, drawableWidth, bitmap.getHeight());
			
			// apply drawable transform if there is one
			Drawable curDrawable;
			if (this.innerTransform != null) {
				curDrawable = this.innerTransform.transform(curDrawableBitmap);
			} else {
				curDrawable = new BitmapDrawable(res, curDrawableBitmap);
			}
			
			switch (idx) {
			case 0:
				drawable.addState(new int[] { -android.R.attr.state_pressed, -android.R.attr.state_focused, android.R.attr.state_enabled }, curDrawable);
				break;
			case 1:
				drawable.addState(new int[] { android.R.attr.state_pressed, android.R.attr.state_enabled }, curDrawable);
				break;
			case 2:
				drawable.addState(new int[] { -android.R.attr.state_enabled }, curDrawable);
				break;
			case 3:
				drawable.addState(new int[] { android.R.attr.state_focused, android.R.attr.state_enabled }, curDrawable);
				break;
			}
			
		}
		
		return drawable;
		
	}
	
}
