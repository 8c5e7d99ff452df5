package app.strings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import app.dialog.listener.ValueClickListener;
import app.runtime.AppContext;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;

/**
 * Dialogs: the project's dialogs (Dialogue), the error message (Erreur), the information message (Info) and
 * the input of a value (Saisie). A dialog that waits for its answer holds its caller until a button is chosen.
 */
public class j {
	public static final String[] a = {"", "", "", "", ""};

	/** Answers given in advance to the dialogs that wait, in order (the value of the button chosen). */
	public static final Queue<Integer> reponses = new ConcurrentLinkedQueue<>();

	/** Ends the nested message loop of a dialog shown on the main thread. */
	private static final class FinDialogue extends RuntimeException {
		FinDialogue() {
			// No message, cause or stack trace: it is thrown once per dialog only to leave
			// Looper.loop.
			super(null, null, false, false);
		}
	}

	static Context contexte() {
		return AppContext.getContext();
	}

	/** Dialogue: shows the project's dialog of that number and gives the value of the button chosen. */
	public static WDObjet a(final int idDialogue) {
		return AppContext.instance.project.afficherDialogue(idDialogue, null);
	}

	/**
	 * Shows a dialog of the project: its message (%1, %2... replaced by the arguments), its buttons and their
	 * values; gives the value of the button chosen, the cancel button's when the dialog is dismissed. With an
	 * action, the dialog does not wait: the action receives the value.
	 */
	public static WDObjet a(String message, final String[] boutons, final int[] valeurs, final int defaut, final int annulation,
			final int typeIcone, final String titre, final int nbLignes, final int icone, final WDCallback action, final String... arguments) {
		if (arguments != null) {
			// Replaced from the highest number down, so "%10" is not taken as "%1" followed by
			// "0".
			for (int i = arguments.length; i >= 1; i--) {
				// A null argument becomes an empty text.
				message = message.replace("%" + i, arguments[i - 1] != null ? arguments[i - 1] : "");
			}
		}
		// The cancel value is the starting answer; the index is kept within valeurs: annulation 5
		// with 3 values takes valeurs[2], -1 takes valeurs[0]. An empty valeurs throws.
		final WDEntier4 choix = new WDEntier4(valeurs[Math.max(0, Math.min(annulation, valeurs.length - 1))]);
		final String texte = message;
		return afficher(choix, action, new Construction() {
			@Override
			public AlertDialog.Builder construire(final DialogInterface.OnDismissListener fin) {
				final AlertDialog.Builder b = new AlertDialog.Builder(contexte()).setOnDismissListener(fin);
				if (titre != null && !titre.isEmpty()) {
					b.setTitle(titre);
				}
				// Up to three buttons fit as positive, negative and neutral; more become a list,
				// whose message moves to the title when there is none.
				if (boutons.length <= 3) {
					b.setMessage(texte);
					for (int i = 0; i < boutons.length; i++) {
						// valeurs needs at least as many entries as boutons.
						final DialogInterface.OnClickListener clic = new ValueClickListener(null, choix, valeurs[i], null);
						if (i == 0) {
							b.setPositiveButton(boutons[i], clic);
						} else if (i == 1) {
							b.setNegativeButton(boutons[i], clic);
						} else {
							b.setNeutralButton(boutons[i], clic);
						}
					}
				} else {
					if (titre == null || titre.isEmpty()) {
						b.setTitle(texte);
					}
					b.setItems(boutons, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(final DialogInterface dialogue, final int position) {
							choix.setValeur(valeurs[position]);
							// Dismissing is what ends the wait, as a button does on its own.
							dialogue.dismiss();
						}
					});
				}
				return b;
			}
		});
	}

	/** Erreur: shows the error message. */
	public static void a(final String message) {
		// Erreur and Info show the same plain message.
		info(message);
	}

	/** Info: shows the message. */
	public static void b(final String message) {
		info(message);
	}

	/** A message with its OK button; the code goes on. */
	static void info(final String message) {
		q0.plusTard(new Runnable() {
			@Override
			public void run() {
				// OK has no listener: it only closes the dialog.
				new AlertDialog.Builder(contexte()).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
			}
		});
	}

	/** Saisie: asks for a value, stored in the variable; 1 when it is validated, 0 when the input is cancelled. */
	public static WDEntier4 a(final String question, final WDObjet variable) {
		// Starts at 0, so any ending but OK (cancel, back, a touch outside) returns 0.
		final WDEntier4 choix = new WDEntier4(0);
		final EditText[] champ = new EditText[1];
		afficher(choix, null, new Construction() {
			@Override
			public AlertDialog.Builder construire(final DialogInterface.OnDismissListener fin) {
				champ[0] = new EditText(contexte());
				// The input starts from the variable's current value.
				champ[0].setText(variable.getString());
				return new AlertDialog.Builder(contexte()).setMessage(question).setView(champ[0]).setOnDismissListener(fin)
						.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(final DialogInterface dialogue, final int bouton) {
								// The variable is written only on OK.
								variable.setValeur(champ[0].getText().toString());
								choix.setValeur(1);
							}
						}).setNegativeButton(android.R.string.cancel, null);
			}
		});
		return choix;
	}

	interface Construction {
		AlertDialog.Builder construire(DialogInterface.OnDismissListener fin);
	}

	/**
	 * Shows the dialog on the main thread. Without action, waits for its end: a worker thread waits for the main
	 * thread, the main thread runs its messages in the meantime.
	 */
	static WDEntier4 afficher(final WDEntier4 choix, final WDCallback action, final Construction construction) {
		// Answers queued in advance are taken only by dialogs that wait, one per dialog, in order;
		// a dialog with an action always shows.
		if (action == null) {
			final Integer reponse = reponses.poll();
			if (reponse != null) {
				choix.setValeur(reponse);
				return choix;
			}
		}
		final CountDownLatch fin = new CountDownLatch(1);
		// Taken on the caller's thread before showing: the listener runs on the main thread and
		// must know whether a nested loop has to be ended.
		final boolean principal = q0.isThreadPrincipal();
		final DialogInterface.OnDismissListener finDialogue = new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(final DialogInterface dialogue) {
				// Counted down first, so the loop condition is already false when FinDialogue ends
				// Looper.loop.
				fin.countDown();
				if (action != null) {
					action.execute(choix);
				} else if (principal) {
					// The throw is posted rather than done here, so it leaves Looper.loop from the
					// message loop itself and not from inside the dismissal.
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
							throw new FinDialogue();
						}
					});
				}
			}
		};
		q0.plusTard(new Runnable() {
			@Override
			public void run() {
				construction.construire(finDialogue).show();
			}
		});
		// With an action the caller gets the cancel value at once; the action receives the value
		// chosen later.
		if (action != null) {
			return choix;
		}
		if (principal) {
			// Looper.loop runs the main thread's messages, the dialog's clicks among them; it
			// repeats until this dialog's latch is down, since a FinDialogue posted for another
			// dialog also ends a loop.
			while (fin.getCount() > 0) {
				try {
					Looper.loop();
				} catch (FinDialogue e) {
					// the dialog has ended
				}
			}
		} else {
			try {
				// A worker thread blocks here until the dialog is dismissed.
				fin.await();
			} catch (InterruptedException e) {
				// On interruption the value so far is returned and the interrupt flag is kept set.
				Thread.currentThread().interrupt();
			}
		}
		return choix;
	}
}
