package svg.animation.keyframes;

/**
 * A shape of a vector image.
 */
public abstract class HfElement extends BaseElement {
	public static String convert(final fr.pcsoft.wdjava.core.WDObjet valeur) {
		return valeur.getString();
	}
}
