package app.strings;

import android.os.Handler;
import android.os.Looper;

import app.runtime.AppContext;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.concurrent.CountDownLatch;

/**
 * The main (UI) thread: a procedure run there, and the request that a window updates its display.
 */
public class q0 {
	private static final Handler principal = new Handler(Looper.getMainLooper());

	static boolean isThreadPrincipal() {
		return Looper.getMainLooper().getThread() == Thread.currentThread();
	}

	/** Runs the code on the main thread and waits for its end. */
	static void ui(final Runnable code) {
		if (isThreadPrincipal()) {
			code.run();
			return;
		}
		final RuntimeException[] erreur = new RuntimeException[1];
		final CountDownLatch fin = new CountDownLatch(1);
		principal.post(new Runnable() {
			@Override
			public void run() {
				try {
					code.run();
				} catch (RuntimeException e) {
					erreur[0] = e;
				} finally {
					fin.countDown();
				}
			}
		});
		try {
			fin.await();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		if (erreur[0] != null) {
			throw erreur[0];
		}
	}

	/** Runs the code on the main thread later. */
	static void plusTard(final Runnable code) {
		principal.post(code);
	}

	/** The window whose code runs on this thread, else the window in front. */
	static WDFenetre fenetreCourante() {
		final WDFenetre fenetre = AppContext.getElementCourant(WDFenetre.class);
		if (fenetre != null) {
			return fenetre;
		}
		return AppContext.instance != null ? AppContext.instance.getFenetreCourante() : null;
	}

	/** ExécuteThreadPrincipal: runs the procedure on the main thread. */
	public static void a(final WDObjet procedure, final WDObjet[] parametres) {
		final WDCallback callback = o0.procedure(procedure, parametres);
		plusTard(new Runnable() {
			@Override
			public void run() {
				callback.execute(parametres);
			}
		});
	}

	/** DemandeMiseAJourUI: the current window runs its display update on the main thread. */
	public static void b() {
		final WDFenetre fenetre = fenetreCourante();
		if (fenetre == null) {
			return;
		}
		plusTard(new Runnable() {
			@Override
			public void run() {
				if (fenetre.estOuverte()) {
					fenetre.initExecProcLocale("demandeMAJAffichage");
					try {
						fenetre.demandeMAJAffichage();
					} finally {
						fenetre.finExecProcLocale();
					}
				}
			}
		});
	}
}
