/*
 * Invisible container that swallows every invalidation and layout request, so changes to the cells
 * added to it trigger no redraw or layout pass up the tree; requestLayoutSafe is the only way to
 * get a real layout pass. Its bottom padding reserves room for the horizontal separator.
 */
package app.ui.repetition;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import app.log.DebugLog;
import app.ui.field.Cell;
import app.ui.field.TabContainerView;
import common.text.StringDecoder;
import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;

import java.util.Iterator;

/**
 * Layout masqué dont les invalidations et les demandes
 * de layout sont ignorées
 */
public class HiddenMeasureView extends TabContainerView {

   /**
    * Tag passed to the debug assertion in addChildren.
    */
   public static final String dataTag;

   static {
      char[] chars = "".toCharArray();
      int length = chars.length;
      int i = 0;
      if (length == 1) {
         chars[0] ^= 0x45;
      }
      int count = chars.length;
      for (; count > i; i++) {
         char ch = chars[i];
         int slot = i % 5;
         chars[i] = (char) (ch ^ (slot != 0 ? slot != 1 ? slot != 2 && slot != 3 ? 69 : 72 : 106 : 111));
      }
      dataTag = StringDecoder.decode( chars );
   }

	public HiddenMeasureView(WDAbstractZRRenderer champContainer,Context context) {
		super(context);
	    this.setVisibility(View.INVISIBLE);
	    this.setBackgroundDrawable(null);
	    
	    Paint paint = champContainer.a.getPaintHorizontalSeparator();
	    // A null paint means no separator, so no padding is added; otherwise the stroke width is
	    // truncated to whole pixels, e.g. 1.5 gives 1.
	    if (paint != null)
	    	this.setPadding( 0, 0, 0, (int) paint.getStrokeWidth());
	}

	@Override
	public void invalidate() {
	}
	@Override
	public void invalidate(Rect dirty) {
	}
	@Override
	public void invalidate(int l, int t, int r, int b) {
	}
	@Override
	public void invalidateDrawable(Drawable drawable) {
	}
	@Override
	public ViewParent invalidateChildInParent(int[] location, Rect dirty) {
		// Returning null ends the upward walk of child invalidations at this view.
		return null;
	}
	@Override
	public void forceLayout() {
	}
	@Override
	public void requestLayout() {
		// Ignoré : voir requestLayoutSafe()
	}
	// Demande de recalculer le layout bien qu'annulé par la methode requestLayout 
	public void requestLayoutSafe() {
		super.requestLayout();
	}
	
	/**
	 * Ajoute les vues conteneurs des champs
	 * @param iterator
	 */
	public void addChildren(Iterator<Cell> iterator) {
		// Children are meant to be added only once: the view must be empty before the container
		// views are appended.
		DebugLog.assertEqual(getChildCount(), 0L, dataTag );
		while ( iterator.hasNext())
			addView(iterator.next().getCompConteneur());
	}
}
