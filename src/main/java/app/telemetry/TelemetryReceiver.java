package app.telemetry;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.tlm.WDTelemetrieImpl;

/**
 * Receiver that hands each broadcast over to the telemetry implementation.
 */
public class TelemetryReceiver
        extends BroadcastReceiver {
    /**
     * The telemetry implementation notified on each broadcast.
     */
    public final WDTelemetrieImpl telemetry;

    /**
     * TelemetryReceiver.
     *
     * @param telem The telemetry implementation to notify.
     */
    @SuppressWarnings("JavaDoc")
    public TelemetryReceiver(WDTelemetrieImpl telem) {
        super();
        this.telemetry = telem;
    }

    /**
     * onReceive.
     *
     * @param c An instance of Context.
     * @param i An instance of Intent.
     */
    @Override
    public void onReceive(Context c, Intent i) {
        WDTelemetrieImpl.a(telemetry);
    }
}
