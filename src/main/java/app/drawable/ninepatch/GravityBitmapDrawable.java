/*
 * Draws a bitmap placed inside its bounds by a tile-mode code and a 0..8 gravity index, both
 * unpacked from a long by decodeParams. applyScaleMode turns the pair into BitmapDrawable gravity
 * or tiling. For the scaled modes it calls computeDestRect instead, which fills destRect. draw
 * then maps the bitmap onto destRect with a matrix, and onBoundsChange recomputes it once destRect
 * exists.
 */
package app.drawable.ninepatch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;

import app.runtime.AppContext;
import common.bits.LongBits;

public class GravityBitmapDrawable
	extends BitmapDrawable
{
	// image scale mode
	public byte tileMode = 78;
	
	// image position (0..8, row by row from top - left)
	public byte gravity = 4;
	
	// source and destination bounds
	public RectF sourceRect = null;
	/**
	 * Stays null until computeDestRect runs; while null, draw applies no matrix and onBoundsChange
	 * does not re-run applyScaleMode.
	 */
	public RectF destRect = null;
	
	/**
	 * Apply tile mode and gravity to bitmap.
	 */
	public final void applyScaleMode() {
		
		// Codes 78, 69, 67 and 77 only set BitmapDrawable gravity or tiling. Codes 72, 8 and 10
		// force centered gravity and 5, 7 and 9 keep it, then both groups go on to
		// computeDestRect. Any other code changes nothing.
		switch (tileMode) {
		case 78:
			// Out-of-range gravity returns here untouched, which also keeps control from falling
			// into case 69.
			switch (gravity) {
			case 8:
				setGravity(Gravity.RIGHT | Gravity.BOTTOM);
				return;
			case 7:
				setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
				return;
			case 6:
				setGravity(Gravity.LEFT | Gravity.BOTTOM);
				return;
			case 5:
				setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
				return;
			case 4:
				setGravity(Gravity.CENTER);
				return;
			case 3:
				setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
				return;
			case 2:
				setGravity(Gravity.RIGHT | Gravity.TOP);
				return;
			case 1:
				setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
				return;
			case 0:
				setGravity(Gravity.LEFT | Gravity.TOP);
				return;
			default:
				return;
			}
		case 69:
			setGravity(Gravity.FILL);
			return;
		case 67:
			setGravity(Gravity.CENTER);
			return;
		case 77:
			setGravity(Gravity.FILL);
			setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
			return;
		case 72:
		case 8:
		case 10:
			// reset to the centered position
			gravity = 4;
		// No break: the group above arrives with gravity reset to 4, and all six codes reach
		// computeDestRect before the default return.
		case 5:
    	case 7:
    	case 9:
    		computeDestRect();
		default:
			return;
		}
		
	}
	
	/**
	 * Constructor.
	 * 
	 * @param bitmap
	 */
	public GravityBitmapDrawable(Bitmap bitmap) {
		super(AppContext.instance.getAppResources(), bitmap);
	}
	
	/**
	 * Draws the bitmap, mapped onto the destination rectangle when one is set.
	 */
	@Override
	public void draw(Canvas canvas) {
		
		boolean useMatrix = false;
		
		if (this.destRect != null) {
			
			useMatrix = true;
			
			Matrix matrix = new Matrix();
			
			if (this.sourceRect == null)
				this.sourceRect = new RectF(0, 0, this.getIntrinsicWidth(), this.getIntrinsicHeight());
			
			matrix.setRectToRect(this.sourceRect, this.destRect, Matrix.ScaleToFit.FILL);
			
			canvas.save();
			canvas.concat(matrix);
			
		}
		
		super.draw(canvas);
		
		if (useMatrix)
			canvas.restore();
		
	}
	
	/**
	 * Decode the parameters and apply them in one pass.
	 * 
	 * @param encodedParams
	 */
	public void decodeParams(long encodedParams) {
		
		this.tileMode = LongBits.byteAt(encodedParams, 24);
		this.gravity = LongBits.byteAt(encodedParams, 16);
		
		applyScaleMode();
		
	}
	
	/**
	 * Compute destination rectangle for the scaled modes.
	 */
	public final void computeDestRect() {
		
		// Top-left gravity makes BitmapDrawable put the bitmap at intrinsic size in the bounds'
		// corner, so the matrix in draw alone decides position and scale.
		if (this.destRect == null) {
			this.destRect = new RectF();
			// default is top - left
			setGravity(Gravity.LEFT | Gravity.TOP);
		}
		
		int intrinsicWidth = this.getIntrinsicWidth();
		int intrinsicHeight = this.getIntrinsicHeight();
		
		Rect bounds = this.getBounds();
		
		double scaleX = (double) bounds.width() / intrinsicWidth;
		double scaleY = (double) bounds.height() / intrinsicHeight;
		double scale = Math.min(scaleX, scaleY);
		
		int scaledWidth;
		int scaledHeight;
		
		// By default the smaller ratio fits the whole image. Codes 7 and 8 cover the bounds with
		// the larger ratio, and 9 and 10 fit but never enlarge. For example, with 200x100 bounds
		// and a 100x100 image, fit and 9/10 give scale 1 and cover gives 2.
		switch (tileMode) {
		case 7:
		case 8:
			scaleX = (double) bounds.width() / intrinsicWidth;
			scaleY = (double) bounds.height() / intrinsicHeight;
			scale = Math.max(scaleX, scaleY);
			break;
		case 9:
		case 10:
			scale = Math.min(scale, 1);
			break;
		}
		
		scaledWidth = (int) (intrinsicWidth * scale);
		scaledHeight = (int) (intrinsicHeight * scale);
		
		// Offsets go negative when the scaled image exceeds the bounds. For example, 200x100
		// bounds with a cover size of 200x200 at gravity 4 give left 0 and top (100-200)/2 = -50,
		// while fit at 100x100 gives left 50 and top 0.
		switch (gravity) {
		case 0:
			this.destRect.left = 0;
			this.destRect.top = 0;
			break;
		case 1:
			this.destRect.left = (bounds.width() - scaledWidth) / 2;
			this.destRect.top = 0;
			break;
		case 2:
			this.destRect.left = bounds.width() - scaledWidth;
			this.destRect.top = 0;
			break;
		case 3:
			this.destRect.left = 0;
			this.destRect.top = (bounds.height() - scaledHeight) / 2;
			break;
		case 4:
			this.destRect.left = (bounds.width() - scaledWidth) / 2;
			this.destRect.top = (bounds.height() - scaledHeight) / 2;
			break;
		case 5:
			this.destRect.left = bounds.width() - scaledWidth;
			this.destRect.top = (bounds.height() - scaledHeight) / 2;
			break;
		case 6:
			this.destRect.left = 0;
			this.destRect.top = bounds.height() - scaledHeight;
			break;
		case 7:
			this.destRect.left = (bounds.width() - scaledWidth) / 2;
			this.destRect.top = bounds.height() - scaledHeight;
			break;
		case 8:
			this.destRect.left = bounds.width() - scaledWidth;
			this.destRect.top = bounds.height() - scaledHeight;
			break;
		}
		
		// destRect always takes the truncated scaled size; gravity outside 0..8 keeps the previous
		// left and top.
		this.destRect.right = this.destRect.left + scaledWidth;
		this.destRect.bottom = this.destRect.top + scaledHeight;
		
	}
	
	/**
	 * Refresh scaling mode.
	 */
	@Override
	public void onBoundsChange(Rect bounds) {
		super.onBoundsChange(bounds);
		// Recomputes the destination for the new bounds; re-running applyScaleMode also repeats
		// the gravity reset of codes 72, 8 and 10.
		if (destRect != null)
    		applyScaleMode();
	}
	
}
