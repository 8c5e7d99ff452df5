/*
 * Re-posts every notification of the shared static source through the system NotificationManager;
 * nothing happens while the source, the context or the manager is missing.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import app.runtime.AppContext;

/**
 * Notifications shown by the application: posted again from their source when refreshed.
 */
public final class Notifications
{
  public static NotificationSource source = null;

  public static void refresh()
  {
    // The static field is read once, so the check and the loop use the same source.
    final NotificationSource notifications = source;
    final Context context = AppContext.getContext();
    if (notifications == null || context == null) {
      return;
    }
    final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (manager == null) {
      return;
    }
    for (int i = 0, count = notifications.getCount(); i < count; i++) {
      final Notification notification = notifications.getNotification(i);
      if (notification != null) {
        // Ids start at 1, so index 0 is posted as id 1; a null entry is skipped but keeps its id.
        manager.notify(i + 1, notification);
      }
    }
  }
}
