/*
 * Wraps one int as a Paint2; of(0) returns the shared Paint2.ZERO, any other value gets a new
 * IntValue, and reset does nothing.
 */
package svg.animation.keyframes;

public final class IntValue implements Paint2 {

    public int value;

    public IntValue(final int index) {
        this.value = 0;
        this.value = index;
    }

    public IntValue(final int index, final EnumSwitchMap ignored) {
        this.value = 0;
        this.value = index;
    }

    public static final IntValue of(final int index) {
        return (0 == index) ? Paint2.ZERO : new IntValue(index);
    }

    @Override
    public void reset() {
    }

}
