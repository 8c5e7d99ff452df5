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
  public void execute()
  {
    window.ajouterEcouteurFenetre(new CloseListener(this));
    ThreadDispatcher.getHandler().post(new DisplayHolder(this));
  }
}
