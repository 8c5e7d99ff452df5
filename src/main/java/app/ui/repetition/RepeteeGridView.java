package app.ui.repetition;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.widget.GridView;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class RepeteeGridView extends GridView {

	public final WDZoneRepetee zoneRepetee;

	public RepeteeGridView(WDZoneRepetee zoneRepetee, Context context) {
		super(context);
		this.zoneRepetee = zoneRepetee;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		if (WDZoneRepetee.a(zoneRepetee,event))
			return true;
		return super.dispatchTouchEvent(event);
	}

	@Override
	public void draw(Canvas canvas) {
		// Notifie la zone répétée avant le dessin
		this.zoneRepetee.x1.h();
		super.draw(canvas);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Force la largeur de la grille à la largeur de l'ensemble des éléments
		int width = this.zoneRepetee.getItemCount() * this.zoneRepetee.n1;
		widthMeasureSpec = width + MeasureSpec.EXACTLY;
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
