/*
 * A factory pair that rebuilds kb objects from a Parcel and its class loader, and allocates typed
 * kb arrays.
 */
package app.window.internal;

import android.os.Parcel;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.kb;

public final class InternalWindowParcelCreator
{
   public Object createFromParcel(Parcel source, ClassLoader nfdata)
   {
      return new kb(source, nfdata);
   }

   public Object[] newArray(int size)
   {
      // The array has the requested length, and its slots stay null until filled.
      return (new kb[size]);
   }
}
