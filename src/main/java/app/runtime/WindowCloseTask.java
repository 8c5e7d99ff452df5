/*
 * Window close request: start registers a listener on the requesting window before posting that
 * same listener to the dispatcher's handler.
 */
package app.runtime;

import app.collect.LoadRequest;
import app.thread.ThreadDispatcher;
import app.window.tasks.ActionCallback;

public class WindowCloseTask extends LoadRequest<Boolean>
{
  public final ActionCallback window;

  public WindowCloseTask(AppContext context, ActionCallback fenetreDemandeFermeture)
  {
    window = fenetreDemandeFermeture;
  }

  @Override
  public void start()
  {
    // One listener object serves both roles.
    CloseListener listener = new CloseListener(this);
    window.ajouterEcouteurFenetre(listener);
    ThreadDispatcher.getHandler().post(listener);
  }
}
