package app.runtime;

import app.query.wdr.WdrRequest;
import app.window.tasks.ActionCallback;

import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.etat.IWDEtat;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the runtime looks up in a project: languages, windows, procedure sets, reports.
 */
public abstract class ProjectBase implements CollectionRegistry {
	public int[] languages = {1};

	public int[] codePages = {0};

	public int defaultLanguage = 1;

	public final Map<String, WDCollProc> collections = new LinkedHashMap<>();

	public int getDefaultLanguage() {
		return this.defaultLanguage;
	}

	public abstract ActionCallback getFenetre(String nom, boolean ouverteSeulement);

	public abstract String getPackageRacine();

	public boolean isUniteAffichageLogique() {
		return false;
	}

	public WDCollProc getCollectionByName(final String nom) {
		for (final Map.Entry<String, WDCollProc> entry : this.collections.entrySet()) {
			if (entry.getKey().equalsIgnoreCase(nom)) {
				return entry.getValue();
			}
		}
		return null;
	}

	/** A query written in the project's editor, by its name; this project declares none. */
	public WdrRequest getRequeteWDR(final String nom) {
		return null;
	}

	public IWDEtat findEtat(final String nom) {
		return null;
	}
}
