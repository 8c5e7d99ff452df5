// Stand-in for the WinDev Mobile runtime's WDHF_Connexion (not served by any registry): an SQL connection, opened through
// Android's SQLite (app.db.sqlite) or a JDBC driver (d.a.a.i.a.dialect), or an HFSQL connection.
package fr.pcsoft.wdjava.database.hf;

import app.db.sqlite.SqliteDatabase;
import app.query.DbQuery;
import app.query.HfAccess;
import d.a.a.i.a.dialect.GenericDialect;
import d.a.a.i.a.dialect.MysqlDialect;

import java.util.ArrayList;
import java.util.List;

public class WDHF_Connexion {
	public static final int ACCES_HFSQL = 16;

	private final String nom;
	private final int typeAcces;
	private String source = "";
	private String baseDeDonnees = "";
	private String utilisateur = "";
	private String motDePasse = "";
	private HfAccess acces;
	private boolean ouverte;
	public final List<DbQuery> sources = new ArrayList<>();

	public WDHF_Connexion(String nom, int typeAcces) {
		this.nom = nom == null ? "" : nom;
		this.typeAcces = typeAcces;
	}

	public String b() {
		return nom;
	}

	public int q() {
		return typeAcces;
	}

	// Whether the connection goes to an HFSQL database rather than an SQL one
	public boolean m() {
		return typeAcces == ACCES_HFSQL;
	}

	public void f(String source) {
		this.source = source;
	}

	public String d() {
		return source;
	}

	public void a(String baseDeDonnees) {
		this.baseDeDonnees = baseDeDonnees;
	}

	public void d(String utilisateur) {
		this.utilisateur = utilisateur;
	}

	public String j() {
		return utilisateur;
	}

	public void g(String motDePasse) {
		this.motDePasse = motDePasse;
	}

	public synchronized HfAccess o() {
		if (acces == null) {
			if (source.startsWith("jdbc:mysql:")) {
				acces = new MysqlDialect();
			} else if (source.startsWith("jdbc:")) {
				acces = new GenericDialect();
			} else {
				acces = new SqliteDatabase();
			}
		}
		return acces;
	}

	// Opens the connection; the extended information goes to the driver (for JDBC, the driver's class)
	public synchronized boolean a_6(String infosEtendues) {
		if (!ouverte) {
			ouverte = o().checkPair(source, utilisateur, motDePasse, baseDeDonnees, infosEtendues == null ? "" : infosEtendues);
		}
		return ouverte;
	}

	public synchronized boolean y() {
		return ouverte;
	}

	public synchronized void a(DbQuery source) {
		if (!sources.contains(source)) {
			sources.add(source);
		}
	}

	public synchronized void b(DbQuery source) {
		sources.remove(source);
	}
}
