/*
 * Binds the application context to its local service. It uses the standard local service class, or
 * a class loaded by name when the application reports a custom service. A failure to load that
 * class, or a refused bind, ends the request through fail().
 */
package app.runtime;

import android.content.Context;
import android.content.Intent;

import common.text.StringDecoder;
import app.collect.LoadRequest;
import app.log.DebugLog;
import fr.pcsoft.wdjava.core.service.WDServiceLocal;

/**
 * Binds the application to its local service.
 */
public class ServiceBinder extends LoadRequest
{
  /**
   * Index 1 is the name of the custom service class; index 0 is passed to the error log.
   */
  public static final String[] classNames;

  static {
    classNames = new String[]
        {
            decodeChars(toCharArray("")),
            decodeChars(toCharArray(""))
        };
  }

  /** Application context. */
  public final AppContext app;

  /**
   * Creates an instance of this class.
   * @param app application context.
   */
  public ServiceBinder(AppContext app)
  {
    this.app = app;
  }

  @SuppressWarnings("NewApi")
  public static char[] toCharArray(String str)
  {
    char[] tabCh = str.toCharArray();
    // Single-character strings get an extra mask
    if (tabCh.length == 1)
      tabCh[0] = (char) (tabCh[0] ^ 'V');
    return tabCh;
  }

  @SuppressWarnings("NewApi")
  public static String decodeChars(char[] tabCh)
  {
    char cle;
    // Each char is XORed with a key picked by its position mod 5: positions 0 to 3 get fixed keys,
    // and position 4 keeps the default 'V'.
    for (int i = 0, nb = tabCh.length; i < nb; i++)
    {
      cle = 'V';
      switch (i % 5)
      {
        case 0:
          cle = (char) '|';
          break;
        case 1:
          cle = '\'';
          break;
        case 2:
          cle = '\023';
          break;
        case 3:
          cle = '\r';
          break;
      }
      tabCh[i] = (char) (tabCh[i] ^ cle);
    }
    return StringDecoder.decode(tabCh);
  }

  @Override
  public void start()
  {
    AppContext appContext = AppContext.instance;
    Context ctx = appContext.context;
    Class<?> classe = WDServiceLocal.class;
    if (appContext.hasCustomService())
    {
      try
      {
        classe = Class.forName(classNames[1]);
      }
      catch (ClassNotFoundException cnfe)
      {
        DebugLog.logError(classNames[0], cnfe);
        fail();
        return;
      }
    }

    // BIND_AUTO_CREATE starts the service if needed; a false return means the system refused the
    // bind.
    if (!ctx.bindService(new Intent(ctx, classe), new LocalServiceConnection(this), Context.BIND_AUTO_CREATE))
    {
      // Le bind sur le service a échoué : on abandonne
      fail();
    }
  }
}
