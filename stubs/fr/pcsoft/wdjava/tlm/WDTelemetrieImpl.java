// Stand-in for the WinDev Mobile runtime's WDTelemetrieImpl (not served by any registry).
package fr.pcsoft.wdjava.tlm;

import java.util.ArrayList;
import java.util.List;

public class WDTelemetrieImpl extends WDTelemetrie {
	private final List<String> enAttente = new ArrayList<>();
	private boolean demarree;

	public static void a(WDTelemetrieImpl telemetrie) {
		telemetrie.a();
	}

	@Override
	public synchronized void b(String destinataire) {
		demarree = true;
		if (destinataire != null) {
			enAttente.add(destinataire);
		}
	}

	@Override
	public synchronized int e() {
		return enAttente.size();
	}

	@Override
	public synchronized boolean c() {
		return demarree;
	}

	@Override
	public synchronized void a(int code, String message, String messageSysteme, String pileWL, String pileJava, String fenetre, String processus, String ligne, int numeroLigne, int niveau) {
		enAttente.add(code + " " + message + " (" + processus + ")");
	}

	@Override
	public synchronized void a() {
		enAttente.clear();
	}
}
