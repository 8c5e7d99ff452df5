// Stand-in for the WinDev Mobile runtime's WDHF_Contexte (not served by any registry): the data sources, connections and last HF error of the application.
package fr.pcsoft.wdjava.database.hf;

import app.collect.StringUtils;
import app.query.DbQuery;

import java.util.LinkedHashMap;
import java.util.Map;

public class WDHF_Contexte {
	private static WDHF_Contexte instance;

	private final Map<String, DbQuery> fichiers = new LinkedHashMap<>();
	private final Map<String, DbQuery> requetes = new LinkedHashMap<>();
	private final Map<String, WDHF_Connexion> connexions = new LinkedHashMap<>();
	private WDHF session;
	private int dernierCurseur = 0;
	private String repertoire = "";
	public boolean erreurConnexion;
	public Object derniereErreur;

	public static synchronized WDHF_Contexte r() {
		if (instance == null) {
			instance = new WDHF_Contexte();
		}
		return instance;
	}

	private static String cle(String nom) {
		return nom == null ? "" : StringUtils.normalize(nom).toLowerCase();
	}

	// Declares a data file
	public synchronized void a(DbQuery source) {
		fichiers.put(cle(source.getPrimaryName()), source);
	}

	public synchronized void a(WDHF_Connexion connexion) {
		connexions.put(cle(connexion.b()), connexion);
	}

	// Declares a query (given as its QueryContainer), or keeps the last HF error (an HF error event)
	public synchronized void a(Object element) {
		if (element instanceof DbQuery) {
			requetes.put(cle(((DbQuery) element).getPrimaryName()), (DbQuery) element);
		} else {
			derniereErreur = element;
		}
	}

	public synchronized DbQuery a(String nom, boolean erreur) {
		DbQuery source = h(nom);
		if (source == null && erreur) {
			throw new WDHF_Exception("Unknown data file or query: " + nom);
		}
		return source;
	}

	public synchronized DbQuery h(String nom) {
		DbQuery source = fichiers.get(cle(nom));
		return source != null ? source : requetes.get(cle(nom));
	}

	public synchronized DbQuery n(String nom) {
		return requetes.get(cle(nom));
	}

	public synchronized DbQuery b(String nom) {
		return h(nom);
	}

	public synchronized void c(String nom) {
		fichiers.remove(cle(nom));
	}

	public synchronized void m(String nom) {
		requetes.remove(cle(nom));
	}

	public synchronized WDHF_Connexion d(String nom) {
		return connexions.get(cle(nom));
	}

	public synchronized void b(boolean erreur) {
		erreurConnexion = erreur;
	}

	// Folder of the data files
	public synchronized void e(String dossier) {
		repertoire = dossier == null ? "" : dossier;
	}

	public synchronized String k() {
		return repertoire;
	}

	public synchronized int i() {
		return ++dernierCurseur;
	}

	// Whether the native HFSQL session is started
	public synchronized boolean t() {
		return session != null && session.c_4 != 0;
	}

	public synchronized WDHF y() {
		if (session == null) {
			session = new WDHF();
		}
		return session;
	}
}
