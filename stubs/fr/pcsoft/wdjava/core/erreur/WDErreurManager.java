// Stand-in for the WinDev Mobile runtime's WDErreurManager (not served by any registry).
package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;

import app.strings.r0;
import crash.report.CrashReporter;
import fr.pcsoft.wdjava.core.context.WDContexte;

// Raises WLanguage errors (a: never returns, but with a context records a non-fatal one and returns) and reports the errors that escape the application's code (b)
public class WDErreurManager {

	private static final String TAG = "WDErreurManager";

	static String getProcedureCourante() {
		WDContexte contexte = WDContexte.getContexteCourant();
		return contexte == null ? "" : contexte.getNom();
	}

	private static String joindre(String[] messages) {
		StringBuilder sb = new StringBuilder();
		if (messages != null) {
			for (String m : messages) {
				if (m != null && !m.isEmpty()) {
					if (sb.length() > 0) {
						sb.append('\n');
					}
					sb.append(m);
				}
			}
		}
		return sb.toString();
	}

	// Code that the generator could not compile: it fails when run
	public static void erreurGeneration(String message) {
		throw new WDException(message);
	}

	public static void a(String message) {
		throw new WDException(message);
	}

	public static void a(String message, String[] details) {
		throw new WDException(0, message, joindre(details));
	}

	public static void a(int code, String[] messages) {
		throw new WDException(code, joindre(messages), "");
	}

	public static void a(WDContexte contexte, String message, String detail) {
		r0.erreur(message);
	}

	public static void a(Exception e) {
		if (e instanceof WDException) {
			throw (WDException) e;
		}
		throw new WDException(e.getMessage(), e);
	}

	public static String a(StackTraceElement[] pile) {
		StringBuilder sb = new StringBuilder();
		if (pile != null) {
			for (StackTraceElement e : pile) {
				sb.append(e).append('\n');
			}
		}
		return sb.toString();
	}

	public static void b(Throwable t) {
		Log.e(TAG, String.valueOf(t.getMessage()), t);
		if (CrashReporter.instance != null) {
			CrashReporter.instance.handleException(t, Thread.currentThread());
			return;
		}
		if (t instanceof RuntimeException) {
			throw (RuntimeException) t;
		}
		if (t instanceof Error) {
			throw (Error) t;
		}
		throw new WDException(t.getMessage(), t);
	}
}
