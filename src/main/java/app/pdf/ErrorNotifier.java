/*
 * Runnable that reports a render failure by handing the exception's message to onError of the
 * listener reached through the handler's owner.
 */
package app.pdf;

public class ErrorNotifier implements Runnable {
    
    public final MessageHandler  handler;
    
    public final RenderException error;
    
    public ErrorNotifier(final MessageHandler handler, final RenderException error)
    {
        super();
        this.handler = handler;
        this.error = error;
    }
    
    @Override
    public void run()
    {
        this.handler.owner.listener.onError(this.error.getMessage());
    }
    
}
