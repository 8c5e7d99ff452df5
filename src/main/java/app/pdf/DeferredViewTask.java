package app.pdf;

/**
 * Runnable that sets a rendered page into the target PDF view.
 *
 */
public class DeferredViewTask implements Runnable
{
    /** Enclosing object. */
    public final MessageHandler owner;

    /** Page rendering task. */
    public final RenderedPage task;

    /**
     * {@inheritDoc}
     */
    @Override
    public void run()
    {
        if (task.hasBitmap())
        {
            owner.owner.listener.onBitmapReady(task);
        }
    }

    /**
     * Creates a new instance of the task.
     *
     * @param owner enclosing object
     * @param task page rendering task
     */
    public DeferredViewTask(final MessageHandler owner, final RenderedPage task)
    {
        this.owner = owner;
        this.task = task;
    }
}
