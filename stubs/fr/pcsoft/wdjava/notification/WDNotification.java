// Stand-in for the WinDev Mobile runtime's WDNotification (not served by any registry); shown through Android's NotificationManager.
package fr.pcsoft.wdjava.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.notification.NotificationCreator;
import app.notification.NotificationPropertyMap;
import app.shared.runtime.core.objects.ElementBase;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.util.Map;

public class WDNotification extends ElementBase implements Parcelable {
	public static final Parcelable.Creator CREATOR = new NotificationCreator(null);
	public static final String CANAL = "wdnotification";

	public WDNotification() {
	}

	public WDNotification(Parcel source) {
		lireProprietes(this, source);
	}

	@Override
	public boolean isProprieteStockee(EWDPropriete propriete) {
		return propriete == EWDPropriete.PROP_TITRE || NotificationPropertyMap.propertyIndex[propriete.ordinal()] != 0;
	}

	public static void lireProprietes(ElementBase element, Parcel source) {
		for (int n = source.readInt(); n > 0; n--) {
			element.proprietes.put(EWDPropriete.valueOf(source.readString()), new WDChaine(source.readString()));
		}
	}

	public static void ecrireProprietes(ElementBase element, Parcel destination) {
		destination.writeInt(element.proprietes.size());
		for (Map.Entry<EWDPropriete, WDObjet> propriete : element.proprietes.entrySet()) {
			destination.writeString(propriete.getKey().name());
			destination.writeString(propriete.getValue().getString());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel destination, int options) {
		ecrireProprietes(this, destination);
	}

	// Shows the notification; a click brings the application to the front when ..ActiveApplication is set
	public void afficher(Context contexte, int id) {
		NotificationManager gestionnaire = (NotificationManager) contexte.getSystemService(Context.NOTIFICATION_SERVICE);
		gestionnaire.createNotificationChannel(new NotificationChannel(CANAL, contexte.getPackageName(), NotificationManager.IMPORTANCE_DEFAULT));
		Notification.Builder constructeur = new Notification.Builder(contexte, CANAL)
				.setSmallIcon(contexte.getApplicationInfo().icon)
				.setContentTitle(getPropString(EWDPropriete.PROP_TITRE))
				.setContentText(getPropString(EWDPropriete.PROP_MESSAGE))
				.setAutoCancel(true);
		WDObjet active = proprietes.get(EWDPropriete.PROP_ACTIVEAPPLICATION);
		if (active != null && active.getBoolean()) {
			Intent lancement = contexte.getPackageManager().getLaunchIntentForPackage(contexte.getPackageName());
			if (lancement != null) {
				constructeur.setContentIntent(PendingIntent.getActivity(contexte, id, lancement, PendingIntent.FLAG_IMMUTABLE));
			}
		}
		gestionnaire.notify(id, constructeur.build());
	}
}
