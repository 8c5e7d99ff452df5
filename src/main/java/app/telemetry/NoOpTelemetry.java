package app.telemetry;

import fr.pcsoft.wdjava.tlm.WDTelemetrie;

/**
 * Telemetry implementation that does nothing.
 */
public final class NoOpTelemetry
        extends WDTelemetrie {
    /**
     * @param destinataire Ignored.
     */
    @Override
    public final void b(@SuppressWarnings("JavaDoc") String destinataire) {
        // Intentionally do nothing.
    }

    /**
     * @return 0.
     */
    @Override
    public final int e() {
        return 0;
    }

    /**
     * @return false.
     */
    @Override
    public final boolean c() {
        return false;
    }

    /**
     * Does nothing.
     */
    @Override
    public final void a() {
        // Intentionally do nothing.
    }
}
