/*
 * Supplies WDNotification objects three ways: empty through the Factory create method, rebuilt
 * from a Parcel through Parcelable.Creator, and as typed arrays.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;

import d.a.a.f.variables.Factory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.notification.WDNotification;

public final class NotificationCreator
  implements Parcelable.Creator, Factory
{
  public NotificationCreator(NotificationPropertyMap paramNotificationPropertyMap)
  {
  }

  @Override
  public final WDObjet create()
  {
    return new WDNotification();
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    // Gives an array of the requested length with every slot null, as Parcelable.Creator requires
    // for typed arrays.
    return new WDNotification[paramInt];
  }

  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new WDNotification(paramParcel);
  }
}
