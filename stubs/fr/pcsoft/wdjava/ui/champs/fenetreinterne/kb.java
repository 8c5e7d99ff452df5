// Stand-in for the WinDev Mobile runtime's saved state of an internal window control (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state of a control that shows an internal window: the name of the internal window shown.
 */
public class kb implements Parcelable {
	public final String nomFenetreInterne;

	public kb(final Parcel source, final ClassLoader chargeur) {
		this.nomFenetreInterne = source.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel destination, final int options) {
		destination.writeString(this.nomFenetreInterne);
	}
}
