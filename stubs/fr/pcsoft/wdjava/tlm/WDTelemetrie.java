// Stand-in for the WinDev Mobile runtime's WDTelemetrie (not served by any registry).
package fr.pcsoft.wdjava.tlm;

import app.telemetry.NoOpTelemetry;

public abstract class WDTelemetrie {
	private static WDTelemetrie instance;

	public static synchronized WDTelemetrie g() {
		if (instance == null) {
			instance = new NoOpTelemetry();
		}
		return instance;
	}

	public abstract void b(String destinataire);

	public abstract int e();

	public abstract boolean c();

	public abstract void a();

	// Reports a WLanguage error
	public void a(int code, String message, String messageSysteme, String pileWL, String pileJava, String fenetre, String processus, String ligne, int numeroLigne, int niveau) {
	}
}
