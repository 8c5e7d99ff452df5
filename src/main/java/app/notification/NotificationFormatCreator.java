/*
 * Supplies WDNotificationFormat objects: empty through create, rebuilt from a Parcel through
 * Parcelable.Creator, and as typed arrays for parcel reading.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;

import d.a.a.f.variables.Factory;
import app.pdf.FilePropertyMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.notification.WDNotificationFormat;

public final class NotificationFormatCreator
  implements Parcelable.Creator, Factory
{
  public NotificationFormatCreator(FilePropertyMap paramPDFPropriete)
  {
  }

  @Override
  public final WDObjet create()
  {
    return new WDNotificationFormat();
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    // The array has the requested length and every slot is null.
    return new WDNotificationFormat[paramInt];
  }

  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    // Reads fields from the Parcel at its current position through the WDNotificationFormat
    // constructor.
    return new WDNotificationFormat(paramParcel);
  }
}
