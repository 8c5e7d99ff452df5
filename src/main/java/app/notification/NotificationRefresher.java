/*
 * A callback whose onFinish calls Notifications.refresh().
 */
package app.notification;

import app.runtime.AbstractCallback;

public final class NotificationRefresher extends AbstractCallback
{
  @Override
  public final void onFinish()
  {
    Notifications.refresh();
  }
}
