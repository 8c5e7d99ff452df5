/*
 * Cloneable fill-layer contract: size, prepare, release, copy and readiness check.
 */
package app.pattern.fill;

public interface Layer extends Cloneable
{
    int size();
    void prepare();
    void release();
    Layer copy();
    boolean isReady();
}
