package app.convert.values;

import app.runtime.AppContext;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * A variable holding an instance of a class of the program (or of a type such as Image), and the program itself
 * through {@link #current}.
 */
public abstract class ProgramInstance extends WDObjet {
	/** The running program. */
	public static final ProgramInstance current = new ProgramInstance() {
	};

	/** The project the instance belongs to. */
	public WDProjet project = AppContext.instance != null ? AppContext.instance.project : null;

	/** Options the program was built with. */
	public int modeFlags = 0;

	/** Makes the object held if it is not made yet. */
	public void allocate() {
		getValeur();
	}

	/** Makes and initialises the object held. */
	public void initialiserInstance() {
		getValeur();
	}

	/** Loads the content of the object held (a picture...) from data: bytes or encoded text. */
	public void loadImage(WDObjet donnees, int mode) {
		getValeur().setValeur(donnees);
	}

	public void load(WDObjet donnees, int mode) {
		loadImage(donnees, mode);
	}

	public void setValue(WDObjet donnees, int mode) {
		loadImage(donnees, mode);
	}

	public boolean isTestMode() {
		return false;
	}

	public boolean isSimulatorMode() {
		return false;
	}

	public boolean isDebugMode() {
		return false;
	}
}
