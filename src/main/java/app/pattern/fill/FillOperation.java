/*
 * Empty abstract base for the SimpleFill and ToleranceFill flood fills.
 */
package app.pattern.fill;

public abstract class FillOperation {
    public FillOperation() {
    }
}
