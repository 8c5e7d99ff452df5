package app.image.zoom;

import android.graphics.drawable.Drawable;

import app.convert.HfIndex;
import app.ui.field.BaseListener;
import app.ui.mapping.MappedComponent;

/**
 * Interface implémentée par le composant image
 */
public interface ImageComponent extends BaseListener, HfIndex, MappedComponent {

    /**
     * Indiquer si le composant est clicable
     * @return true si le composant est clicable.
     */
    boolean isClicable();

    /**
     * Spécifier une image à déssiner sur le composant.
     * @param d image à associer au composant.
     */
    void setDrawable(Drawable d);

    /**
     * Spécifier un type de paramètre à appliquer au composant
     */
    void setParamAnimationImage(final String param, final int value);
}
