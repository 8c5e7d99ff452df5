package app.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Told once the user has answered a permission request: hands the answer to the request.
 */
public class PermissionReceiver extends BroadcastReceiver
{
  public final PermissionRequester request;

  public PermissionReceiver(PermissionRequester request)
  {
    this.request = request;
  }

  @Override
  public void onReceive(Context context, Intent intent)
  {
    request.activity.unregisterReceiver(this);
    request.onPermissionResult(intent);
  }
}
