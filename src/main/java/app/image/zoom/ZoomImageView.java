package app.image.zoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import app.dialog.widget.DisplayUnits;
import app.dialog.widget.ViewUtils;
import app.swipe.GestureCallback;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;
import common.text.StringDecoder;

/**
 * Just like {@link ImageView} but support zoom and pan gestures.
 */
public class ZoomImageView extends ImageView {
	public enum ConfigMap { DEFAULT, NONE, PINCH_ZOOM }

    public static final String decodedText;
	public ConfigMap touchMode = ConfigMap.DEFAULT;

	/**
	 * visibilité du scroll
	 */
	public boolean scrollable = false;
	// true si le double tap permet de zoomer
	public boolean doubleTapZoomEnabled = false;
	// matrice d'affichage de base
	public Matrix baseMatrix = new Matrix();
	// matrice d'affichage supplémentaire
	public Matrix supplementalMatrix = new Matrix();
	// matrice résultatn de composition des 2 précédente
	public Matrix displayMatrix = null;
	// Convenient callable function to get the image matrix values.
	public float[] matrixValues = null;
	// limite max d'agrandissement
	public float maxScale = 1F;
	// limite min du niveau de zoom
	public float minScale = 0.9f;
	// niveau de zoom de base associé au double tap
	public float midScale = 0.9f;
	// niveau de zoom pour connaître le niveau actuel
	public float currentScale = 1f;
	// facteur d'incrémentation de zoom
	public float scaleStep = 0.1f;
	// tolérance de zoom
	public float scaleMargin = 0.1f;
	// handler gérant l'animation
	public Handler handler = null;
	public GestureDetector gestureDetector;
	public GestureCallback listener = null;
	// true si l'on n'interprète que le clic qui est placé sur l'image
	public boolean clipTouches = false;
	// gestion du déclenchement d'un PCode
	public PCodeEventHandler pcodeHandler = null;

	static {
		// décodage de la chaîne obfusquée
		char[] chars = ""
				.toCharArray();
		int length = chars.length;
		int index = 0;
		if (length == 1) {
			chars[0] ^= 0x53;
		}
		int count = chars.length;
		for (; count > index; index++) {
			char current = chars[index];
			int keyIndex = index % 5;
			chars[index] = (char) (current ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 83 : 73 : 65 : 29 : 119));
		}
		decodedText = StringDecoder.decode(chars);
	}

	/**
	 * Constructor
	 *
	 * @param context
	 */
	public ZoomImageView(Context context) {
		super(context);
	}

	/**
	 * Returns the pointer count of the event.
	 */
	public int getTouchCount(MotionEvent event) {
		throw null;
	}

	/**
	 * Indicates whether the {@link MotionEvent} is an action up.
	 */
	public boolean isActionUp(MotionEvent event) {
		throw null;
	}

	public void initGestureDetector() {
		throw null;
	}

	/**
	 * Returns if a scale gesture is in progress or not.
	 */
	public boolean isScaleInProgress() {
		throw null;
	}

	/**
	 * Called when the scale has changed.
	 */
	public void onScaleChanged(float scaleFactor) {

	}

	/**
	 * Reset resources
	 */
	public void reset() {
		setImageDrawable(null);
		baseMatrix = null;
		supplementalMatrix = null;
		displayMatrix = null;
		matrixValues = null;
		gestureDetector = null;
		handler = null;
		listener = null;
	}

	public final boolean isZoomed(){
		return this.touchMode != ConfigMap.NONE;
	}

	/**
	 * Gets the underlying {@link Matrix} being used to display the image.
	 */
	public final Matrix getDisplayMatrix() {
		if (supplementalMatrix == null)
			return baseMatrix;

		if(displayMatrix==null){
			displayMatrix = new Matrix(baseMatrix);
		} else {
			// reuse this matrix instead of creating new one
			displayMatrix.set(baseMatrix);
		}
		displayMatrix.postConcat(supplementalMatrix);

		return displayMatrix;
	}

	/**
	 * Gets the display rectangle for the image.
	 */
	public RectF getDisplayRect() {
		RectF rect = getDrawableRect();
		if (rect == null)
			return null;

		Matrix m = getDisplayMatrix();
		m.mapRect(rect);

		return rect;
	}

	/**
	 * Gets the rectangle of the view.
	 */
	public RectF getViewRect() {
		throw null;
	}

	/**
	 * Gets the bounds of the image.
	 */
	public RectF getImageBounds() {
		throw null;
	}

	/**
	 * @return dimensions de l'image associée à ce champ
	 */
	public final RectF getDrawableRect() {
		Drawable d = getDrawable();
		if (d == null)
			return null;

		RectF drawableRect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		return drawableRect;
	}

	/**
	 * @return current image value.
	 */
	public final float getScale() {
		float scale = 1f;
		
		if(supplementalMatrix!=null) {
			if (matrixValues == null) // need to instantiate the matrix values
				matrixValues = new float[9];

			supplementalMatrix.getValues(matrixValues);

			scale = matrixValues.length > 0 ? matrixValues[0] : 0;
		}
		return scale;
	}

	/**
	 * Changes the current scale to the specified value.
	 *
	 * @param scale the new scale
	 */
	public void setScale(float scale) {
		RectF r = getDisplayRect();
		if (scale < minScale) {
			minScale = scale - 10 * scale / 100; // 10% moins
		} else if (scale > maxScale) {
			maxScale = scale+ 10 * scale / 100; // 10% de plus

		}
		setScaleAt(scale, r.centerX(), r.centerY());
	}

	/**
	 * Set the new image value
	 *
	 * @param scaleFactor
	 * @param focusX
	 * @param focusY
	 */
	public void setScaleAt(float scaleFactor, float focusX, float focusY) {
		// bound the value according to the two scale limits
		scaleFactor = Math.min(maxScale, Math.max(minScale, scaleFactor));

		// scale the image with a convenient image value
		scaleAt(scaleFactor / getScale(), focusX, focusY);

		// call a listener for end user
		onScaleChanged(scaleFactor);

		// align the image on view
		centerImage();
	}

	/**
	 * {@link ZoomImageView#animateZoom(float, float, float, int, boolean)}
	 */
	public final void zoomTo(float scale, int durationMs) {
		float cx = ViewUtils.getViewWidth(this) / 2f;
		float cy = ViewUtils.getViewHeight(this) / 2f;

		animateZoom(scale, cx, cy, durationMs, false);
	}

	/**
	 * Zoom to the specified rectangle
	 * @param rect
	 */
	public final void zoomToRect(WDGraphicObjects.Rect rect){
		Drawable d = getDrawable();
		
		if(d==null){
			return;
		}

		int rectLeft = rect.getLeft();
		int rectTop = rect.getTop();
		int rectWidth = rect.getWidth();
		int rectHeight = rect.getHeight();

		if(rectWidth > 0 && rectHeight > 0) {

			if (d instanceof BitmapDrawable) { // check the density for bitmap drawable
				int bitmapDensity = ((BitmapDrawable) d).getBitmap().getDensity();
				int useDensity = DisplayUnits.displayMetrics.densityDpi;
				if (bitmapDensity != useDensity) {
					float scaleDensity = (float) useDensity / (float) bitmapDensity;
					rectLeft = Math.round(scaleDensity * rectLeft);
					rectTop = Math.round(scaleDensity * rectTop);
					rectWidth = Math.round(scaleDensity * rectWidth);
					rectHeight = Math.round(scaleDensity * rectHeight);
				}
			}

			// contrôle des coordonnées
			int w = d.getIntrinsicWidth();
			int h = d.getIntrinsicHeight();
			if (rectLeft < 0) {
				rectLeft = 0;
			} else if (rectLeft > w) {
				rectLeft = w;
			}
			if (rectTop < 0) {
				rectTop = 0;
			} else if (rectTop > h) {
				rectTop = h;
			}
			if (rectWidth < 0) {
				rectWidth = 0;
			} else if (rectLeft + rectWidth > w) {
				rectWidth = w - rectLeft;
			}
			if (rectHeight < 0) {
				rectHeight = 0;
			} else if (rectTop + rectHeight > h) {
				rectHeight = h - rectTop;
			}

			// récupération du niveau de zoom selon la taille du côté maximum du rectangle
			setScale(rectWidth > rectHeight ? ((float) getWidth()) / (float) rectWidth : ((float) getHeight()) / (float) rectHeight);

			// recentrer l'image de facon à ce que le rect soit centré
			RectF r = getDisplayRect();
			float offsetX = r.left*-1;
			offsetX += (float)(rectLeft*-1)*currentScale;
			float offsetY = r.top*-1;
			offsetY += (float)(rectTop*-1)*currentScale;
			panBy(offsetX, offsetY);
			// contrôle des bordures
			if(isZoomed()){
				centerImage();
			}
		}
	}

	/**
	 * Pans the image by the delta specified.
	 */
	public final void panBy(float dx, float dy) {
		if (dx == 0 && dy == 0) {
			return;
		}
		if (supplementalMatrix == null) {
			// init the supplemental matrix if needed
			supplementalMatrix = new Matrix();
		}
		supplementalMatrix.postTranslate(dx, dy);
		// display the image
		setImageMatrix(getDisplayMatrix());
	}

	/**
	 * Pans the image so that it is centered in the view when needed.
	 */
	public final void centerImage() {
		PointF diff = getCenteringOffset();
		if (diff != null && (diff.x != 0 || diff.y != 0))
			panBy(diff.x, diff.y);
	}

	/**
	 * Scales the image by the specified factor and pans the origin to the specified
	 * coordinate.
	 */
	public final void scaleAt(float scale, float x, float y) {
		if (supplementalMatrix == null) {
			// init the supplemental matrix if needed
			supplementalMatrix = new Matrix();
		}
		supplementalMatrix.postScale(scale, scale, x, y);
		// display the image
		setImageMatrix(getDisplayMatrix());
	}

	/**
	 * Zoom in or out and animate the transition.
	 */
	public void animateZoom(final float scale, float cx, float cy, int durationMs, final boolean doubleTap) {
		final float oldScale = getScale();
		final float diffScale = scale - oldScale;
		final long startTime = System.currentTimeMillis();
		final float fcx = cx;
		final float fcy = cy;

		getHandler().post(new ZoomAnimation(this, durationMs, startTime, oldScale, diffScale / durationMs, fcx, fcy, doubleTap));
	}

	public final PointF getCenteringOffset() {
		// Get the image bounds after matrix transform
		RectF rect = getDisplayRect();
		if (rect == null)
			return null;

		float height = rect.height();
		float width = rect.width();

		float deltaX = 0, deltaY = 0;
		int vheight = getViewHeight();
		if (height < vheight) {
			deltaY = (vheight - height) / 2 - rect.top;
		} else if (rect.top > 0) {
			deltaY = -rect.top;
		} else if (rect.bottom < vheight) {
			deltaY = getViewHeight() - rect.bottom;
		}
		int vwidth = getWidth();
		if (width < vwidth) {
			deltaX = (vwidth - width) / 2 - rect.left;
		} else if (rect.left > 0) {
			deltaX = -rect.left;
		} else if (rect.right < vwidth) {
			deltaX = vwidth - rect.right;
		}

		return new PointF(deltaX, deltaY);
	}

	/**
	 * Scrolls the image from its current position both vertically and horizontally
	 * by the supplied amount and animates while doing this.
	 *
	 * @param dx horizontal amount to pan
	 * @param dy vertical amount to pan
	 * @param durationMs time that should this last
	 */
	public void animateScrollBy(final float dx, final float dy, int durationMs) {
		final long startTime = System.currentTimeMillis();

		getHandler().post(new ScrollAnimation(this, durationMs, startTime, dx, dy));
	}

	public static float easeOut(ZoomImageView zoomImageView, float time, float start, float end, float duration) {
		return zoomImageView.easeOutCubic(time, start, end, duration);
	}

	public final float easeOutCubic(float time, float start, float end, float duration) {
		return end * ((time = time / duration - 1) * time * time + 1) + start;
	}

	/**
	 * Maximum zoom value, in percent
	 * @param zoom
	 */
	public final void setMaxScalePercent(int zoom) {
		maxScale = Math.max(100, zoom) / 100f;
	}

	/**
	 * Pans the image by the delta specified, keeping it inside the view.
	 */
	public void keepInBounds(float cx, float cy){
		RectF rect = getDisplayRect();
		if (rect == null)
			return;

		int vheight = getViewHeight();
		int vwidth = getWidth();

		if (rect.top >= 0 && rect.bottom <= vheight)
			cy = 0;
		if (rect.left >= 0 && rect.right <= vwidth)
			cx = 0;
		if (rect.top + cy >= 0 && rect.bottom > vheight)
			cy = (int) (0 - rect.top);
		if (rect.bottom + cy <= vheight && rect.top < 0)
			cy = (int) (vheight - rect.bottom);
		if (rect.left + cx >= 0)
			cx = (int) (0 - rect.left);
		if (rect.right + cx <= vwidth)
			cx = (int) (vwidth - rect.right);

		if (rect.width() <= vwidth)
			cx = 0;
		if (rect.height() <= vheight)
			cy = 0;

		panBy(cx, cy);

		if (isZoomed()) {
			centerImage();
		}
	}


	@Override
	public final boolean canScrollHorizontally(int direction) {
		if (!scrollable)
			return false;

		RectF r = getDisplayRect();
		if (r == null)
			return false;

		if (direction < 0) {
			return (int) r.left < 0;
		} else if (direction > 0) {
			return (int) r.right > getWidth();
		}
		return false;
	}

	@Override
	public final boolean canScrollVertically(int direction) {
		if (!scrollable)
			return false;

		RectF r = getDisplayRect();
		if (r == null)
			return false;

		if (direction < 0) {
			return (int) r.top < 0;
		} else if (direction > 0) {
			return (int) r.bottom > ViewUtils.getViewHeight(this);
		}
		return false;
	}

	public final int getViewWidth() {
		return ViewUtils.getViewWidth(this);
	}

	public final int getViewHeight() {
		return ViewUtils.getViewHeight(this);
	}

	public void setTouchMode(ConfigMap m) {
		throw null;
	}


	public void clearTouchMode() {
		touchMode = ConfigMap.NONE;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (clipTouches) {
			int clickx = (int) event.getX();
			int clicky = (int) event.getY();
			if (!ViewUtils.isInside(clickx, clicky, this)) {
				return false;
			}
		}
		if (!isScaleInProgress() && gestureDetector != null) {
			gestureDetector.onTouchEvent(event);
		}
		if (isActionUp(event)) {
			if (isZoomed()) {
				float old = getScale();
				if (old < minScale + scaleStep) {
					zoomTo(minScale + scaleStep, 50);
				} else if (currentScale > maxScale - scaleMargin) {
					zoomTo(maxScale - scaleMargin, 50);
				}
			}
		}
		return super.onTouchEvent(event);
	}
}
