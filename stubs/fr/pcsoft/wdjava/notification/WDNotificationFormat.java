// Stand-in for the WinDev Mobile runtime's WDNotificationFormat (not served by any registry).
package fr.pcsoft.wdjava.notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.notification.NotificationFormatCreator;
import app.shared.runtime.core.objects.ElementBase;
import fr.pcsoft.wdjava.core.EWDPropriete;

public class WDNotificationFormat extends ElementBase implements Parcelable {
	public static final Parcelable.Creator CREATOR = new NotificationFormatCreator(null);

	public WDNotificationFormat() {
	}

	public WDNotificationFormat(Parcel source) {
		WDNotification.lireProprietes(this, source);
	}

	@Override
	public boolean isProprieteStockee(EWDPropriete propriete) {
		return true;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel destination, int options) {
		WDNotification.ecrireProprietes(this, destination);
	}
}
