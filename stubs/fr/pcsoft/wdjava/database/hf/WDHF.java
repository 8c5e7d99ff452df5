// Stand-in for the WinDev Mobile runtime's WDHF, the session of the native HFSQL engine (not served by any registry).
// No HFSQL engine runs on this platform: each call fails with a WDHF_Exception, which DbQuery reports as an HF error;
// the data sources work without it (in memory, or through an SQL connection: SQLite or JDBC).
package fr.pcsoft.wdjava.database.hf;

import app.query.DbQuery;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.jni.WDJaugeJNI;

import java.util.Arrays;
import java.util.Iterator;

public class WDHF {
	public static final int MOTEUR_ABSENT = 173;
	public static final String[] d_4 = new String[MOTEUR_ABSENT + 1];

	static {
		Arrays.fill(d_4, "");
		d_4[MOTEUR_ABSENT] = "The HFSQL engine is not available on this device";
	}

	// Handle of the native session
	public long c_4 = 0;

	private static WDHF_Exception absent() {
		return new WDHF_Exception(d_4[MOTEUR_ABSENT]);
	}

	public boolean jniHAlias(long session, long requete, String alias) { throw absent(); }

	public boolean a(long fichier) { throw absent(); }
	public boolean a(int curseur) { throw absent(); }
	public boolean a(String nom) { throw absent(); }
	public boolean a(long fichier, boolean option) { throw absent(); }
	public String a(long fichier, long rubrique) { throw absent(); }
	public int a(long fichier, int rubrique, int option) { throw absent(); }
	public boolean a(long fichier, long rubrique, int mode) { throw absent(); }
	public boolean a(long requete, String nom, int mode) { throw absent(); }
	public boolean a(long fichier, int rubrique, String nom, String valeur) { throw absent(); }
	public String a(long fichier, String rubrique, String valeur, int mode) { throw absent(); }
	public boolean a(long fichier, long rubrique, int nombre, int action) { throw absent(); }
	public String a(long fichier, long rubrique, String[] valeurs) { throw absent(); }
	public String a(long fichier, long rubrique, byte[] valeur) { throw absent(); }
	public String a(long fichier, long rubrique, byte[] valeur, byte[] contexte, String appel) { throw absent(); }
	public String a(long fichier, long rubrique, byte[] valeur, String contexte, String appel) { throw absent(); }
	public String a(long fichier, long rubrique, String valeur, byte[] contexte, String appel) { throw absent(); }
	public String a(long fichier, long rubrique, String valeur, String contexte, String appel) { throw absent(); }
	public boolean a(long fichier, long rubrique, String valeur, int options, String parametre) { throw absent(); }
	public boolean a(long requete, String nom, String motDePasse, String nomPhysique, int options) { throw absent(); }
	public int a(long fichier, WDJaugeJNI jauge) { throw absent(); }
	public boolean a(long fichier, long enregistrement, WDJaugeJNI jauge) { throw absent(); }
	public boolean a(long fichier, int option, WDJaugeJNI jauge, int debut) { throw absent(); }
	public boolean a(boolean option, long fichier, long rubrique, int mode) { throw absent(); }
	public boolean a(boolean option, long fichier, long rubrique, long nombre, int mode) { throw absent(); }
	public boolean a(boolean binaire, long fichier, long rubrique, WDObjet memo, int taille) { throw absent(); }
	public Object[] a(DbQuery source, Iterator rubriques, int nombre) { throw absent(); }
	public void a(DbQuery source, Object[] rubriques, Object[] valeurs) { throw absent(); }
	public void a(long[] rubriques) { throw absent(); }

	public void b(long fichier) { throw absent(); }
	public long b(String nom) { throw absent(); }
	public int b(long fichier, int nbCles) { throw absent(); }
	public String b(long fichier, long rubrique) { throw absent(); }
	public boolean b(long fichier, String valeur) { throw absent(); }
	public boolean b(long fichier, long curseur, int indice) { throw absent(); }
	public WDChaine b(long fichier, long rubrique, String[] valeurs) { throw absent(); }
	public String b(long fichier, long rubrique, byte[] valeur) { throw absent(); }
	public int b(long fichier, long rubrique, WDJaugeJNI jauge) { throw absent(); }
	public boolean b(boolean option, long fichier, long rubrique, int mode) { throw absent(); }
	public boolean b(boolean binaire, long fichier, long rubrique, WDObjet memo, int taille) { throw absent(); }
	public boolean b(long requete, String nom, String motDePasse, String nomPhysique, int options) { throw absent(); }

	public boolean c(long fichier) { throw absent(); }
	public int c(long fichier, long valeur) { throw absent(); }
	public boolean c(long fichier, String valeur) { throw absent(); }
	public boolean c(long fichier, long rubrique, int mode) { throw absent(); }
	public String c(long fichier, long rubrique, String[] valeurs) { throw absent(); }
	public boolean c(boolean option, long fichier, long rubrique, int mode) { throw absent(); }

	public void d(long fichier) { throw absent(); }
	public long d(long fichier, int identifiant) { throw absent(); }
	public boolean d(long fichier, long cle) { throw absent(); }
	public String d(long fichier, String filtre) { throw absent(); }
	public int d(long fichier, long rubrique, int nbCles) { throw absent(); }
	public boolean d(boolean option, long fichier, long rubrique, int mode) { throw absent(); }

	public boolean e(long fichier, long rubrique) { throw absent(); }

	public boolean f(long fichier) { throw absent(); }
	public boolean f(long fichier, long rubrique) { throw absent(); }
	public boolean f(long fichier, long enregistrement, int options) { throw absent(); }

	public boolean g(long fichier) { throw absent(); }
	public int g(long fichier, int information) { throw absent(); }
	public boolean g(long fichier, long cle, int options) { throw absent(); }

	public int h(long fichier) { throw absent(); }

	public boolean i(long fichier, int options) { throw absent(); }
	public int i(long fichier, long rubrique, int nombre) { throw absent(); }

	public boolean j(long fichier) { throw absent(); }
	public boolean j(long fichier, int acces) { throw absent(); }
	public boolean j(long fichier, long enregistrement) { throw absent(); }
	public boolean j(long fichier, long enregistrement, int options) { throw absent(); }

	public boolean k(long fichier) { throw absent(); }
	public boolean k(long fichier, long enregistrement, int options) { throw absent(); }

	public boolean m(long fichier) { throw absent(); }
	public long n(long fichier) { throw absent(); }
	public boolean p(long fichier) { throw absent(); }
	public boolean q(long fichier) { throw absent(); }
	public boolean s(long fichier) { throw absent(); }
	public String t(long fichier) { throw absent(); }
	public boolean u(long fichier) { throw absent(); }
}
