/*
 * Delayed task that fades its FadeLabel out, skipped if the label was shown again.
 */
package app.pdf.view;

public class HideRunnable implements Runnable
{

    public final FadeLabel label;

    public HideRunnable( FadeLabel label )
    {
        this.label = label;
    }

    @Override
    public void run()
    {
        if( !label.shown ) label.fadeAlpha();
    }

}
