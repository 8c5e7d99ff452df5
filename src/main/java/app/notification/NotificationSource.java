/*
 * Defines an indexed source of Android Notification objects: getCount gives how many there are,
 * and getNotification fetches one by index.
 */
package app.notification;

import android.app.Notification;

public abstract interface NotificationSource
{
  public abstract Notification getNotification(int paramInt);

  public abstract int getCount();
}
