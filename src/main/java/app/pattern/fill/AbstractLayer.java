/*
 * Base for gradient layers, holding a slot index that starts at -1 and making shallow copies
 * through Object.clone.
 */
package app.pattern.fill;

import app.log.DebugLog;

public abstract class AbstractLayer implements Gradient
{
    public int slot = -1;


    public AbstractLayer(final PaintContext context)
    {
    }


    public Gradient copy()
    {
        Gradient gCopy = null;
        try
        {
            gCopy = (Gradient)super.clone();
        }
        catch(CloneNotSupportedException cns)
        {
            DebugLog.logException(cns);
            // If cloning fails, the copy falls back to sharing this instance.
            gCopy = this;
        }
        return gCopy;
    }
}
