package svg.animation.keyframes;

/**
 * A length and its unit, held by the element that reads it.
 */
public final class Length {

    public final float value;
    public final FontSource unit;
    public BaseElement owner;

    public Length(float value) {
        this(value, FontSource.PIXEL);
    }

    public Length(float value, FontSource unit) {
        this.value = value;
        this.unit = unit;
    }
}
