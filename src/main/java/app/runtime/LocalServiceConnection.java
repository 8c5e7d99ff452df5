package app.runtime;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Connection to the application's local service: ends the bind request once the service is bound.
 */
public class LocalServiceConnection implements ServiceConnection
{
  public final ServiceBinder request;

  public LocalServiceConnection(ServiceBinder request)
  {
    this.request = request;
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder service)
  {
    request.result = service;
    request.finish();
  }

  @Override
  public void onServiceDisconnected(ComponentName name)
  {
  }

  @Override
  public void onBindingDied(ComponentName name)
  {
    request.fail();
  }
}
