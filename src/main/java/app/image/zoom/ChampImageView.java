/*
 * An ImageView with zoom gestures that takes its geometry from a WDChampImage. Its image bounds
 * and view rectangle are both built from numeric members of that field. When the view is attached
 * it may register itself with PathProvider, and when its size changes it may ask the field to
 * update its size. In onDraw the field can draw first. Otherwise a bitmap larger than the canvas
 * allows is scaled down once before the normal ImageView drawing.
 */
package app.image.zoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.annotation.ApiLevel;
import app.collect.DeviceInfo;
import app.device.PathProvider;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * ImageView du champ image
 */
public class ChampImageView extends ScaleZoomImageView {
    /**
     * The field this view draws for; every override below reads from it or writes back to it.
     */
    public final WDChampImage champ;

    /**
     * Constructeur
     */
    public ChampImageView(WDChampImage champ, Context context) {
        super(context);
        this.champ = champ;
    }

    /**
     * Récupérer les limites de l'image
     *
     * @return Récupérer les limites de l'image
     */
    @Override
    public RectF getImageBounds() {
        // The bounds start at the origin, so only the two field values set their size.
        return new RectF(0, 0, champ.a1, champ.b1);
    }

    /**
     * Renvoyer le rectange associé au champ.
     */
    @Override
    public RectF getViewRect() {
        // The field stores left, top, width and height, so right and bottom are sums: left 10 with
        // width 100 gives right 110.
        return new RectF(champ.W0, champ.X0, champ.W0 + champ.Y0, champ.X0 + champ.Z0);
    }

    /**
     * @see android.widget.ImageView#onAttachedToWindow()
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Registration needs all three conditions at once: a non-null result from WDChampImage.a,
        // champ.E0.t() true on a device below ApiLevel.o, and hardware acceleration on.
        if (WDChampImage.a(champ)!=null) {
            if (champ.E0.t() && !DeviceInfo.supports(ApiLevel.o)) {
                if (isHardwareAccelerated()) {
                    PathProvider.getInstance().register(this);
                }
            }
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if(WDChampImage.e(champ) !=null) {
            if (!champ.A0.b0().getRenderingMode().a()) {
                // Skips repeated callbacks that report the same dimensions, so updateTailleChamp
                // runs only on a real change.
                if (oldh != h || oldw != w) {
                    champ.updateTailleChamp();
                }
            }
        }
    }

    /**
     * @see android.widget.ImageView#onDraw(android.graphics.Canvas)
     */
    @Override
    public void onDraw(Canvas canvas) {
        // When onDrawInternal returns true the field has handled the frame, and even super.onDraw
        // is skipped.
        if(!champ.onDrawInternal(canvas)){
            // test si il faut redimensionner l'image
            if((champ.g1&0x100)>0){
                champ.g1 &= ~0x100;
                final Drawable drawable = getDrawable();
                if (drawable instanceof BitmapDrawable) {
                    final BitmapDrawable bd = (BitmapDrawable) drawable;
                    final Bitmap b = bd.getBitmap();
                    final int nH = b.getHeight();
                    final int nW = b.getWidth();

                    final int maxSize = canvas.getMaximumBitmapWidth();
                    final int hSize = canvas.getMaximumBitmapHeight();
                    if (b.getWidth() > maxSize || b.getHeight() > hSize) { // si la taille dépasse celle supportée par le canvas
                        int newX;
                        int newY;
                        // The longer side is set to its canvas limit and the other side is scaled
                        // by the same ratio. With 8000x4000 and a 4096 width limit, newX is 4096
                        // and newY is 4000*4096/8000 = 2048, with integer division truncating.
                        if(nW>nH){
                            newX = maxSize;
                            newY = (nH * maxSize) / nW;
                        }else {
                            newY = hSize;
                            newX =(nW * hSize) / nH;
                        }

                        // The last argument asks for filtering, which smooths the downscaled
                        // pixels.
                        Bitmap smaller = Bitmap.createScaledBitmap(b, newX, newY, true);
                        BitmapDrawable bd2 = new BitmapDrawable(champ.i1.getContext().getResources(), smaller);
                        WDChampImage.a(champ,bd2);
                        // Clearing the bit again after the hand-off stops a request raised during
                        // that call from resizing again on the next draw.
                        champ.g1&=~0x100;
                    }
                }
            }
            super.onDraw(canvas);
        }
    }
}
