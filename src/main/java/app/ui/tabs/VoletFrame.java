/*
 * Container view for one tab pane. Before drawing its children it draws the pane's outer frame
 * shape, and it decides from the pane's state whether touches reach its content.
 */
package app.ui.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import app.ui.field.TabContainerView;
import app.drawable.shape.BaseShape;
import app.drawable.shape.Shape;

import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;

public class VoletFrame extends TabContainerView
{
   public final WDVoletOnglet volet;


   public VoletFrame(WDVoletOnglet volet, Context context)
   {
      super(context);
      this.volet = volet;
   }

   @Override
   public void dispatchDraw(Canvas canvas)
   {
      Shape ext = this.volet.v.getCadreExterieur();
      if (ext != null)
         ((BaseShape) ext).drawInView(canvas, this, null);
      super.dispatchDraw(canvas);
   }

   @Override
   public boolean onInterceptTouchEvent(MotionEvent event)
   {
      // any state other than 0 blocks touches on the pane content
      if (this.volet.v._getEtat() != 0)
         return true;
      return super.onInterceptTouchEvent(event);
   }
}
