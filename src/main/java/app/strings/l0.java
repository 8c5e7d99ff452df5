package app.strings;

import android.os.Environment;

import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * SysRep: the device's shared storage, the root of the folders the user browses.
 */
public class l0 {
	public static WDChaine a() {
		return new WDChaine(Environment.getExternalStorageDirectory().getPath());
	}
}
