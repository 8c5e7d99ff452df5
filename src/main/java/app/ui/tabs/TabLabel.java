/*
 * TextView used as one label of a TabBar. It reads the background image and flags from the owner's
 * controller and puts the tab icon on the side chosen by the indicator bits. It caps its width at
 * the owner's maxTabWidth and takes colors, font and zoom from a style map. When its text is
 * blank, it draws only a centered icon.
 */
package app.ui.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.text.attribute.AttributeMap;
import app.color.ArgbColor;
import app.dialog.widget.DisplayUnits;
import app.dialog.widget.ViewUtils;
import app.ui.font.CachedFont;
import app.image.loader.ImageLoader;
import app.collect.StringUtils;

public final class TabLabel extends TextView {
   public final TabBar owner;

   public TabLabel(TabBar owner, Context context) {
      super(context);
      this.owner = owner;
      setGravity(Gravity.CENTER);
      String backgroundImage = this.owner.controller.backgroundImage;
      // A non-empty background image replaces the default background. applyStyle later keeps it,
      // because it recolors only a null or ColorDrawable background.
      if (!StringUtils.isEmpty(backgroundImage)) {
         setBackgroundDrawable(ImageLoader.loadDrawable(backgroundImage));
      }
      setPadding(DisplayUnits.DP_5, 0, DisplayUnits.DP_5, 0);
   }

   // places the icon according to the position bits (0xf000) of the owner's flags
   public final void applyIcon(Drawable icon) {
      // 8192 puts the icon below, 32768 to the right and 16384 to the left. Any other value,
      // including the initial 4096, puts it on top. Only the below and top cases add DP_4 padding
      // on the icon side.
      switch (owner.controller.flags & 0xf000) {
         case 8192:
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, icon);
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), DisplayUnits.DP_4);
            break;
         case 32768:
            setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
            return;
         case 16384:
            setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
            return;
         default:
            setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            setPadding(getPaddingLeft(), DisplayUnits.DP_4, getPaddingRight(), getPaddingBottom());
            break;
      }
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // Measures once normally, then again at exactly maxTabWidth if the label came out wider. A
      // maxTabWidth of 0 or less means no cap.
      if (owner.maxTabWidth > 0 && getMeasuredWidth() > owner.maxTabWidth) {
         super.onMeasure(View.MeasureSpec.makeMeasureSpec(owner.maxTabWidth, View.MeasureSpec.EXACTLY), heightMeasureSpec);
      }
   }

   public final void applyStyle(AttributeMap attributes) {
      // Attribute 2 is the text color, 3 the background color, 4 the font (read with true) and 6
      // the zoom; the casts assume those types.
      setTextColor(((ArgbColor) attributes.getAttribute(2, false)).argb);
      ((CachedFont) attributes.getAttribute(4, true)).applyTo(this);
      Drawable background = getBackground();
      if (background == null || background instanceof ColorDrawable) {
         setBackgroundColor(((ArgbColor) attributes.getAttribute(3, false)).argb);
      }
      ViewUtils.applyZoom(this, (Integer) attributes.getAttribute(6, false));
   }

   @Override
   public void onDraw(Canvas canvas) {
      // without text, the first compound drawable is drawn centered
      if (StringUtils.isEmpty(getText().toString().trim())) {
         Drawable[] drawables = getCompoundDrawables();
         for (Drawable drawable : drawables != null ? drawables : new Drawable[0]) {
            if (drawable != null) {
               int dw = drawable.getIntrinsicWidth();
               int dh = drawable.getIntrinsicHeight();
               // Centers by intrinsic size: a 24-pixel icon in a 100-pixel-wide label gets left
               // (100 - 24) / 2 = 38. The left, top, right, bottom array order decides which
               // drawable is drawn.
               int l = (getWidth() - dw) / 2;
               int t = (getHeight() - dh) / 2;
               drawable.setBounds(l, t, l + dw, t + dh);
               drawable.draw(canvas);
               break;
            }
         }
      } else {
         super.onDraw(canvas);
      }
   }
}
