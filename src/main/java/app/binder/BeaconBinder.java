/*
 * Android Binder whose constructor takes a beacon detection service and a Token but stores
 * neither.
 */
package app.binder;

import android.os.Binder;

import fr.pcsoft.wdjava.beacon.WDBeaconManager;

public final class BeaconBinder extends Binder {
    public BeaconBinder(WDBeaconManager.BeaconDetectionService beaconDetectionService, Token token) {
    }
}
