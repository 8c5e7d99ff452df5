/*
 * ElementGroup holds a label set at construction and a public Waiter field, which getShape returns
 * unchanged.
 */
package svg.animation.keyframes;

public final class ElementGroup extends BaseGroup implements Group {

    public String label;
    public Waiter shape;


    public ElementGroup(String label) {
        this.label = label;
    }

    @Override
    public Waiter getShape() {
        return shape;
    }
}
