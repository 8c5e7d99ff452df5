package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Multitâche, ErreurInfo, ExécuteTraitement and VariableRAZ.
 */
public class r0 {
	public static final String[] a = new String[17];

	static {
		java.util.Arrays.fill(a, "");
	}

	private static String derniereErreur = "";

	/** The message of the last error of a runtime function, for ErreurInfo. */
	public static void erreur(final String message) {
		derniereErreur = message == null ? "" : message;
	}

	/** Multitâche: a negative value waits that many hundredths of a second; 0 and more only let other threads run. */
	public static void a(final WDObjet duree) {
		final int d = duree.getInt();
		try {
			if (d < 0) {
				Thread.sleep(-d * 10L);
			} else {
				Thread.yield();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/** ErreurInfo: the message of the last error (19: its full message). */
	public static WDChaine a(final int information) {
		return new WDChaine(derniereErreur);
	}

	/** ExécuteTraitement: runs the click event (18) of the control, or the procedure named. */
	public static void a(final WDObjet element, final int traitement) {
		final WDChamp champ = element.checkType(WDChamp.class);
		if (champ == null) {
			o0.procedure(element, null).execute();
			return;
		}
		q0.ui(new Runnable() {
			@Override
			public void run() {
				WDContexte.debutTraitement(champ.getFenetre(), champ);
				try {
					champ.clicSurBoutonGauche();
				} finally {
					WDContexte.finTraitement();
				}
			}
		});
	}

	/** VariableRAZ: the variable gets back the value it had once declared. */
	public static void b(final WDObjet variable) {
		final WDClasse classe = variable.checkType(WDClasse.class);
		try {
			if (classe != null) {
				classe.setValeur(classe.getClass().getDeclaredConstructor().newInstance());
			} else {
				variable.setValeur(variable.getValeur().getClass().getDeclaredConstructor().newInstance());
			}
		} catch (ReflectiveOperationException e) {
			variable.setValeur("");
		}
	}
}
