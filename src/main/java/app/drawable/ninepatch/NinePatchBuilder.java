/*
 * Turns a plain bitmap into a NinePatchDrawable by writing a nine-patch chunk by hand, with one
 * stretchable band per axis. The mode chooses the band: 3 takes explicit insets from padding, and
 * 1 a central horizontal strip. Mode 2 gives a horizontal band inside fixed margins plus a central
 * vertical strip. Unknown modes log an assertion failure and then use 2.
 */
package app.drawable.ninepatch;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import app.log.DebugLog;
import app.runtime.AppContext;
import common.text.StringDecoder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NinePatchBuilder
	implements DrawableTransform
{
	public static final String tag;
	
	// scaling mode
	public int mode = 2;
	
	// insets of the stretchable area
	public Rect padding = null;
	
	static {
		
		char[] chars = "".toCharArray();
		
		if (chars.length == 1)
			chars[0] ^= 0xa;
		
		// xor each character with a key cycling over five values
		for (int idx = 0; idx < chars.length; idx ++) {
			int key;
			switch (idx % 5) {
			case 0:
				key = 126;
				break;
			case 1:
				key = 73;
				break;
			case 2:
				key = 50;
				break;
			case 3:
				key = 40;
				break;
			default:
				key = 10;
				break;
			}
			chars[idx] = (char) (chars[idx] ^ key);
		}
		
		tag = StringDecoder.decode(chars);
		
	}
	
	/**
	 * Constructor.
	 * 
	 * @param mode
	 */
	public NinePatchBuilder(int mode) {
		
		this.mode = mode;
		
		// Mode 3 from this constructor gets zero insets, so the whole bitmap stretches.
		if (this.mode == 3)
			this.padding = new Rect();
		
	}
	
	/**
	 * Constructor.
	 * 
	 * @param padding
	 */
	public NinePatchBuilder(Rect padding) {
		
		this.mode = 3;
		
		this.padding = padding;
		
	}
	
	@Override
	public Drawable transform(Bitmap bitmap) {
		
		int bitmapWidth = bitmap.getWidth();
		int bitmapHeight = bitmap.getHeight();
		
		int xMin = 0;
		int yMin = 0;
		int xMax = bitmapWidth;
		int yMax = bitmapHeight;
		
		switch (mode) {
		case 3:
			xMin = padding.left;
			yMin = padding.top;
			xMax = bitmapWidth - padding.right;
			yMax = bitmapHeight - padding.bottom;
			break;
		case 1:
			// For example, width 100 gives xMin 42 and xMax 58, a 16-pixel strip; widths of 32 or
			// less stretch entirely.
			if (bitmapWidth > 32)
				xMin = (bitmapWidth - 16) / 2;
			if (bitmapWidth > 32)
				xMax = bitmapWidth - xMin;
			break;
		default:
			DebugLog.assertFailed(tag);
			// unknown modes fall back to mode 2
		case 2:
			// For example, a 100x60 bitmap gives x 10..90 and y 22..38; narrow or short bitmaps
			// keep the full range on that axis.
			if (bitmapWidth > 20)
				xMin = 10;
			xMax = bitmapWidth - xMin;
			if (bitmapHeight > 32)
				yMin = (bitmapHeight - 16) / 2;
			yMax = bitmapHeight - yMin;
			break;
		}
		
		// 84 bytes = 32-byte header + four div ints + nine region color ints.
		ByteBuffer buffer = ByteBuffer.allocate(84).order(ByteOrder.nativeOrder());
		// A flag byte, then 2 x-divs, 2 y-divs and 9 regions, the 3x3 grid the divs create.
		buffer.put((byte) 1);
		buffer.put((byte) 2);
		buffer.put((byte) 2);
		buffer.put((byte) 9);
		// Seven zero ints fill the header's offset, padding and colors-offset fields.
		buffer.putInt(0);
		buffer.putInt(0);
		buffer.putInt(0);
		buffer.putInt(0);
		buffer.putInt(0);
		buffer.putInt(0);
		buffer.putInt(0);
		buffer.putInt(xMin);
		buffer.putInt(xMax);
		buffer.putInt(yMin);
		buffer.putInt(yMax);
		buffer.putInt(1);
		buffer.putInt(1);
		buffer.putInt(1);
		buffer.putInt(1);
		buffer.putInt(1);
		buffer.putInt(1);
		buffer.putInt(1);
		buffer.putInt(1);
		buffer.putInt(1);
		
		return new NinePatchDrawable(AppContext.instance.getAppResources(), bitmap, buffer.array(), new Rect(), null);
		
	}
	
}
