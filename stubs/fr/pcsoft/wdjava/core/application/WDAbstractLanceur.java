// Stand-in for the WinDev Mobile runtime's WDAbstractLanceur (not served by any registry).
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import app.runtime.AppContext;
import crash.report.CrashReporter;

/**
 * The launcher activity: creates the project, runs its set-up and opens its first window; started again,
 * it brings back the window in front.
 */
public abstract class WDAbstractLanceur extends Activity {
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(final Bundle etat) {
		super.onCreate(etat);
		final AppContext application = AppContext.init(this);
		CrashReporter.install();
		AppContext.setActiviteCourante(this);
		try {
			if (application.getProject(getClasseProjet()) == null || !application.isInitialized()) {
				application.demarrer(getClasseProjet().getDeclaredConstructor().newInstance());
			} else if (application.getFenetreCourante() != null) {
				application.getFenetreCourante().demarrerActivite();
			} else {
				application.openWindow(null);
			}
		} catch (final ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		} finally {
			AppContext.setActiviteCourante(null);
		}
		finish();
	}
}
