package app.runtime;

import app.window.tasks.ActionCallback;
import app.window.tasks.WindowListener;

/**
 * Closes a window for a close request, and ends the request once the window is closed.
 */
public class CloseListener implements WindowListener, Runnable
{
  public final WindowCloseTask request;

  public CloseListener(WindowCloseTask request)
  {
    this.request = request;
  }

  @Override
  public void run()
  {
    if (request.window.estOuverte())
      request.window.ferme(false, false, null);
    else
      onWindowClosed(request.window);
  }

  @Override
  public void onWindowOpened(ActionCallback window)
  {
  }

  @Override
  public void onWindowClosed(ActionCallback window)
  {
    request.window.supprimerEcouteurFenetre(this);
    request.result = !request.window.estOuverte();
    request.finish();
  }
}
