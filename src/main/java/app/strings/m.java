package app.strings;

import app.convert.ExecutionContext;
import app.thread.task.TaskRegistry;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * FinAutomatismeProcédure and RepriseSaisie.
 */
public class m {
	/** FinAutomatismeProcédure: the automatic procedure (the current one when none is given) runs no more. */
	public static void a(final ExecutionContext procedure) {
		TaskRegistry.cancelTasks(procedure);
	}

	/** RepriseSaisie: the input goes back to the control. */
	public static void b(final WDObjet champ) {
		ElementAccess.returnToInput(champ);
	}
}
