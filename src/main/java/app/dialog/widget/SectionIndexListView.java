/*
 * ListView that can replace the platform fast scroller with a FastScroller helper that draws a
 * section index. Once setIndexer creates the helper, the enabled state, touches, size changes and
 * drawing all go through it; while the helper is null, every override falls back to ListView. The
 * helper's state field drives all of this: -1 means disabled, and draw paints only when the state
 * is above 0. release or resetScroller clears the helper's references and drops it.
 */
package app.dialog.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.SectionIndexer;

public class SectionIndexListView extends ListView{
	public FastScroller helper = null;

	/**
	 * Nulls the helper's references and removes its pending messages with what 1 before dropping
	 * the handler; afterwards, the list uses ListView's own fast scroll again.
	 */
	public final void release(){
		if(this.helper != null) {
			FastScroller helper = this.helper;
			helper.listView = null;
			helper.sectionIndexer = null;
			helper.paint = null;
			helper.thumbRect = null;
			helper.trackRect = null;
			if(helper.handler != null) {
				helper.handler.removeMessages(1);
				helper.handler = null;
			}

			this.helper = null;
		}
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		if(this.helper != null) {
			if((this.helper.state <= 0)) {
				return;
			}

			this.helper.paint.reset();
			this.helper.paint.setAntiAlias(true);
			float radius = DisplayUnits.CORNER_RADIUS;
			// -7829368 is 0xFF888888, gray; the outline's opacity follows alpha, so alpha 0.5
			// gives 127.
			this.helper.paint.setColor(-7829368);
			this.helper.paint.setAlpha(((int)(this.helper.alpha * 255.0f)));
			this.helper.paint.setStyle(Paint.Style.STROKE);
			canvas.drawRoundRect(this.helper.thumbRect, radius, radius, this.helper.paint);
			this.helper.paint.setStyle(Paint.Style.FILL_AND_STROKE);
			this.helper.paint.setColor(0xFF000000);
			// The fill opacity is 64 times alpha, so 32 at alpha 0.5, which keeps the thumb body
			// faint.
			this.helper.paint.setAlpha(((int)(64.0f * this.helper.alpha)));
			canvas.drawRoundRect(this.helper.thumbRect, radius, radius, this.helper.paint);
			Object[] sections = this.helper.sectionIndexer.getSections();
			if(sections != null && (sections.length > 0)) {
				int index = 0;
				// When currentSection is non-negative, it must be below sections.length, since it
				// indexes the array directly.
				if(this.helper.currentSection >= 0) {
					this.helper.paint.reset();
					this.helper.paint.setAntiAlias(true);
					this.helper.paint.setTextSize(DisplayUnits.pixelsToUnitDefault(50.0f, 2));
					float textWidth = this.helper.paint.measureText(sections[this.helper.currentSection].toString());
					// The popup is a square whose side is the text height plus THUMB_INSET on each
					// side, centered in the list; trackRect is replaced by this square on every
					// draw.
					float boxSize = this.helper.paint.descent() + (FastScroller.THUMB_INSET * 2) - this.helper.paint.ascent();
					int width = this.helper.listView.getWidth();
					int height = this.helper.listView.getHeight();
					float left = (((float)width) - boxSize) / 2.0f;
					float top = (((float)height) - boxSize) / 2.0f;
					this.helper.trackRect = new RectF(left, top, left + boxSize, top + boxSize);
					this.helper.paint.setColor(-7829368);
					this.helper.paint.setAlpha(0x60);
					this.helper.paint.setShadowLayer(3.0f, 0.0f, 0.0f, Color.argb(0x40, 0, 0, 0));
					canvas.drawRoundRect(this.helper.trackRect, radius, radius, this.helper.paint);
					this.helper.paint.setColor(-1);
					this.helper.paint.setAlpha(0xFF);
					this.helper.paint.clearShadowLayer();
					// The label is centered horizontally in the box and nudged 1 px left and 1 px
					// down.
					canvas.drawText(sections[this.helper.currentSection].toString(), this.helper.trackRect.left + ((boxSize - textWidth) / 2.0f) - 1.0f, ((this.helper.trackRect.top + FastScroller.THUMB_INSET) - this.helper.paint.ascent()) + 1.0f, this.helper.paint);
				}

				// The reset drops the shadow and the large text size before the small index labels
				// are drawn.
				this.helper.paint.reset();
				this.helper.paint.setColor(-1);
				this.helper.paint.setAlpha(((int)(this.helper.alpha * 255.0f)));
				this.helper.paint.setAntiAlias(true);
				this.helper.paint.setTextSize(DisplayUnits.pixelsToUnitDefault(12.0f, 2));
				// Rows share the thumb height minus PADDING at top and bottom; a height of 520,
				// PADDING of 10 and 26 sections give about 19.2 per row.
				float rowHeight = (this.helper.thumbRect.height() - (FastScroller.PADDING * 2)) / ((float)sections.length);
				float textOffset = (rowHeight - (this.helper.paint.descent() - this.helper.paint.ascent())) / 2.0f;
				int count = sections.length;
				while(index < count) {
					String label = sections[index].toString();
					float labelWidth = this.helper.paint.measureText(label);
					// Each label is centered in a RIGHT_MARGIN-wide column starting at the thumb's
					// left edge and is vertically centered in its own row.
					float labelOffset = (FastScroller.RIGHT_MARGIN - labelWidth) / 2.0f;
					float rowTop = this.helper.thumbRect.top + FastScroller.PADDING;
					float rowOffset = (((float)index)) * rowHeight;
					canvas.drawText(label, this.helper.thumbRect.left + labelOffset, ((rowTop + rowOffset) + textOffset) - this.helper.paint.ascent(), this.helper.paint);
					++index;
				}
			}
		}

	}

	@Override
	public boolean isFastScrollEnabled() {
		boolean result;
		if(this.helper != null){
			// Only state -1 counts as disabled.
			result = this.helper.state != -1;
		}else{
			result = super.isFastScrollEnabled();
		}
		return result;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean result;
		if(this.helper != null) {
			// The helper sees the event first; if it consumes the event, ListView never gets it.
			if(this.helper.onTouchEvent(event)) {
				result = true;
			}else{
				if(this.helper.state != -1) {
					// Masking with 0xFF isolates the action, so 0 is ACTION_DOWN. A down in state
					// 0 moves the state to 1, a down in state 3 sets 3 again, and other states
					// stay unchanged.
					if(0 == (event.getAction() & 0xFF)) {
						switch(this.helper.state) {
							case 3:
								this.helper.setState(((byte)3));
								break;
							case 0:
								this.helper.setState(((byte)1));
								break;
						}
					}
				}
				result = super.onTouchEvent(event);
			}
		}else{
			result = super.onTouchEvent(event);
		}
		return result;
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if(this.helper != null) {
			this.helper.updateBounds(w, h);
		}
	}

	@Override
	public void setFastScrollEnabled(boolean enabled) {
		if(this.helper != null){
			// false maps to -1 and true maps to 0; draw paints nothing at 0 until the helper moves
			// to a higher state.
			this.helper.setState(enabled ? (byte) 0 : (byte) -1);
		}else{
			super.setFastScrollEnabled(enabled);
		}

	}

	public SectionIndexListView(Context context) {
		super(context);
	}

	public final void resetScroller() {
		this.release();
	}

	public final void setIndexer(SectionIndexer indexer) {
		// While a helper exists, a second call ignores the new indexer; call resetScroller first
		// to switch indexers.
		if(this.helper == null) {
			this.helper = new FastScroller(this, indexer);

		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// Touches inside the helper's area are taken from the child rows and delivered to
		// onTouchEvent.
		if(this.helper != null && this.helper.isInside(event)) {
			return true;
		}
		return super.onInterceptTouchEvent(event);
	}

}
