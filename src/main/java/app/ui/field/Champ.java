package app.ui.field;

/**
 * A control as a looper sees it: the attributes of the looper bound to it.
 */
public interface Champ {
	default int getNbAttributs() {
		return 0;
	}

	default ChampAttribute getAttributAt(int indice) {
		return null;
	}
}
