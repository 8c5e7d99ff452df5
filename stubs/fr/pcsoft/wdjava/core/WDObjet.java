// Stand-in for the WinDev Mobile runtime's WDObjet (not served by any registry).
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNull;
import fr.pcsoft.wdjava.core.types.WDReel;

public abstract class WDObjet implements Cloneable, app.convert.ExecutionContext {

	public static final WDObjet NULL = new WDNull();

	public WDObjet getValeur() {
		return this;
	}

	public String getString() {
		return "";
	}

	public int getInt() {
		return (int) getLong();
	}

	public long getLong() {
		return (long) getDouble();
	}

	public double getDouble() {
		return parseDouble(getString());
	}

	public boolean getBoolean() {
		String s = getString().trim();
		if (s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true")) {
			return true;
		}
		return getDouble() != 0;
	}

	public BigDecimal getBigDecimal() {
		return BigDecimal.valueOf(getDouble());
	}

	public BigDecimal getCurrency() {
		return getBigDecimal();
	}

	public byte[] getDonneeBinaire() {
		return getString().getBytes(StandardCharsets.UTF_8);
	}

	public Object getJSONValue() {
		return getString();
	}

	public void setJSONValue(String valeur) {
		setValeur(valeur);
	}

	public String getValeurXMLPourSerialisation() {
		return getString();
	}

	@Override
	public String toString() {
		return getString();
	}

	public static double parseDouble(String s) {
		if (s == null) {
			return 0;
		}
		s = s.trim().replace(',', '.');
		if (s.isEmpty()) {
			return 0;
		}
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			int fin = 0;
			while (fin < s.length() && (Character.isDigit(s.charAt(fin)) || s.charAt(fin) == '.' || (fin == 0 && (s.charAt(0) == '-' || s.charAt(0) == '+')))) {
				fin++;
			}
			try {
				return fin == 0 ? 0 : Double.parseDouble(s.substring(0, fin));
			} catch (NumberFormatException e2) {
				return 0;
			}
		}
	}

	// Assignment: each value type converts what it receives in setValeur(WDObjet)
	public void setValeur(WDObjet valeur) {
		throw new WDException("Affectation impossible : " + getNomType());
	}

	public void setValeur(String valeur) {
		setValeur(new WDChaine(valeur));
	}

	public void setValeur(int valeur) {
		setValeur(new WDEntier4(valeur));
	}

	public void setValeur(long valeur) {
		setValeur(new WDEntier8(valeur));
	}

	public void setValeur(double valeur) {
		setValeur(new WDReel(valeur));
	}

	public void setValeur(boolean valeur) {
		setValeur(new WDBooleen(valeur));
	}

	public void setValeur(byte[] valeur) {
		setValeur(new WDChaine(valeur));
	}

	// Kind of value
	public String getNomType() {
		String nom = getClass().getSimpleName();
		return nom.startsWith("WD") ? nom.substring(2) : nom;
	}

	public int getTypeVar() {
		return 0;
	}

	public boolean isNumerique() {
		return false;
	}

	public boolean isEntier() {
		return false;
	}

	public boolean isChaine() {
		return false;
	}

	public boolean isUnicode() {
		return false;
	}

	public boolean isBooleen() {
		return false;
	}

	public boolean isNull() {
		return false;
	}

	public boolean isNotNull() {
		return !isNull();
	}

	public boolean isValeurNull() {
		return isNull();
	}

	public boolean isVoid() {
		return false;
	}

	public boolean isAllloue() {
		return true;
	}

	public boolean isReleased() {
		return false;
	}

	public boolean isEvaluable() {
		return true;
	}

	public boolean isObjetAPCode() {
		return false;
	}

	public boolean isMemoBinaire() {
		return false;
	}

	public boolean isZoneRepetee() {
		return false;
	}

	public boolean isVariableInterne() {
		return false;
	}

	public void liberer() {
	}

	public WDObjet getClone() {
		try {
			return (WDObjet) super.clone();
		} catch (CloneNotSupportedException e) {
			return this;
		}
	}

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> classe) {
		if (classe.isInstance(this)) {
			return (T) this;
		}
		WDObjet valeur = getValeur();
		if (valeur != null && valeur != this) {
			return valeur.checkType(classe);
		}
		return null;
	}

	// Comparisons
	public int compareTo(WDObjet o) {
		if (o == null) {
			o = NULL;
		}
		WDObjet a = getValeur(), b = o.getValeur();
		if (a.isNull() || b.isNull()) {
			return a.isNull() && b.isNull() ? 0 : (a.isNull() ? -1 : 1);
		}
		if (a.isNumerique() && b.isNumerique()) {
			return a.compareNombre(b);
		}
		if (a.isBooleen() || b.isBooleen()) {
			return Boolean.compare(a.getBoolean(), b.getBoolean());
		}
		if (a.isNumerique() || b.isNumerique()) {
			WDObjet chaine = a.isNumerique() ? b : a;
			if (isNombre(chaine.getString())) {
				return a.compareNombre(b);
			}
		}
		return a.getString().compareTo(b.getString());
	}

	private int compareNombre(WDObjet b) {
		if (isEntier() && b.isEntier()) {
			return Long.compare(getLong(), b.getLong());
		}
		return getBigDecimal().compareTo(b.getBigDecimal());
	}

	private static boolean isNombre(String s) {
		s = s.trim().replace(',', '.');
		if (s.isEmpty()) {
			return false;
		}
		try {
			Double.parseDouble(s);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public boolean opEgal(WDObjet o) {
		return compareTo(o) == 0;
	}

	public boolean opEgal(String o) {
		return compareTo(new WDChaine(o)) == 0;
	}

	public boolean opEgal(int o) {
		return compareTo(new WDEntier4(o)) == 0;
	}

	public boolean opEgal(long o) {
		return compareTo(new WDEntier8(o)) == 0;
	}

	public boolean opEgal(double o) {
		return compareTo(new WDReel(o)) == 0;
	}

	public boolean opEgal(boolean o) {
		return getBoolean() == o;
	}

	public boolean opEgalSouple(String o) {
		return getString().trim().equalsIgnoreCase(o == null ? "" : o.trim());
	}

	public boolean opDiff(WDObjet o) {
		return !opEgal(o);
	}

	public boolean opDiff(String o) {
		return !opEgal(o);
	}

	public boolean opDiff(int o) {
		return !opEgal(o);
	}

	public boolean opDiff(long o) {
		return !opEgal(o);
	}

	public boolean opDiff(double o) {
		return !opEgal(o);
	}

	public boolean opDiff(boolean o) {
		return !opEgal(o);
	}

	public boolean opInf(WDObjet o) {
		return compareTo(o) < 0;
	}

	public boolean opInf(int o) {
		return compareTo(new WDEntier4(o)) < 0;
	}

	public boolean opInf(long o) {
		return compareTo(new WDEntier8(o)) < 0;
	}

	public boolean opInf(double o) {
		return compareTo(new WDReel(o)) < 0;
	}

	public boolean opInf(String o) {
		return compareTo(new WDChaine(o)) < 0;
	}

	public boolean opSup(WDObjet o) {
		return compareTo(o) > 0;
	}

	public boolean opSup(int o) {
		return compareTo(new WDEntier4(o)) > 0;
	}

	public boolean opSup(long o) {
		return compareTo(new WDEntier8(o)) > 0;
	}

	public boolean opSup(double o) {
		return compareTo(new WDReel(o)) > 0;
	}

	public boolean opSup(String o) {
		return compareTo(new WDChaine(o)) > 0;
	}

	public boolean opInfEgal(WDObjet o) {
		return compareTo(o) <= 0;
	}

	public boolean opInfEgal(int o) {
		return compareTo(new WDEntier4(o)) <= 0;
	}

	public boolean opInfEgal(long o) {
		return compareTo(new WDEntier8(o)) <= 0;
	}

	public boolean opInfEgal(double o) {
		return compareTo(new WDReel(o)) <= 0;
	}

	public boolean opSupEgal(WDObjet o) {
		return compareTo(o) >= 0;
	}

	public boolean opSupEgal(int o) {
		return compareTo(new WDEntier4(o)) >= 0;
	}

	public boolean opSupEgal(long o) {
		return compareTo(new WDEntier8(o)) >= 0;
	}

	public boolean opSupEgal(double o) {
		return compareTo(new WDReel(o)) >= 0;
	}

	// x IN (a, b, c)
	public boolean opDans(WDObjet[] valeurs) {
		for (WDObjet v : valeurs) {
			if (opEgal(v)) {
				return true;
			}
		}
		return false;
	}

	// x [= "prefix"
	public boolean opCommencePar(String debut) {
		return getString().startsWith(debut == null ? "" : debut);
	}

	// Arithmetic: numbers add, strings concatenate
	public WDObjet opPlus(WDObjet o) {
		if (o instanceof WDChaineOptionnelle) {
			return new WDChaine(((WDChaineOptionnelle) o).concatenerA(getString()));
		}
		WDObjet a = getValeur(), b = o == null ? NULL : o.getValeur();
		if (a.isNumerique() && (b.isNumerique() || b.isBooleen() || b.isNull() || isNombre(b.getString()))) {
			return calcul(a, b, '+');
		}
		return new WDChaine(a.getString() + b.getString());
	}

	public WDObjet opPlus(String o) {
		return opPlus(new WDChaine(o));
	}

	public WDObjet opPlus(int o) {
		return opPlus(new WDEntier4(o));
	}

	public WDObjet opPlus(long o) {
		return opPlus(new WDEntier8(o));
	}

	public WDObjet opPlus(double o) {
		return opPlus(new WDReel(o));
	}

	public WDObjet opMoins(WDObjet o) {
		return calcul(getValeur(), o, '-');
	}

	public WDObjet opMoins(int o) {
		return opMoins(new WDEntier4(o));
	}

	public WDObjet opMoins(long o) {
		return opMoins(new WDEntier8(o));
	}

	public WDObjet opMoins(double o) {
		return opMoins(new WDReel(o));
	}

	public WDObjet opMult(WDObjet o) {
		return calcul(getValeur(), o, '*');
	}

	public WDObjet opMult(int o) {
		return opMult(new WDEntier4(o));
	}

	public WDObjet opMult(double o) {
		return opMult(new WDReel(o));
	}

	public WDObjet opDiv(WDObjet o) {
		return calcul(getValeur(), o, '/');
	}

	public WDObjet opDiv(int o) {
		return opDiv(new WDEntier4(o));
	}

	public WDObjet opDiv(double o) {
		return opDiv(new WDReel(o));
	}

	public WDObjet opModulo(WDObjet o) {
		return calcul(getValeur(), o, '%');
	}

	public WDObjet opModulo(int o) {
		return opModulo(new WDEntier4(o));
	}

	public WDObjet opMoinsUnaire() {
		return calcul(new WDEntier4(0), this, '-');
	}

	public void opInc() {
		setValeur(opPlus(1));
	}

	public void opDec() {
		setValeur(opMoins(1));
	}

	private static WDObjet calcul(WDObjet a, WDObjet b, char op) {
		if (b == null) {
			b = NULL;
		}
		if (op != '/' && a.isEntier() && b.isEntier() || (op == '%' && !(a.getDouble() % 1 != 0 || b.getDouble() % 1 != 0))) {
			long x = a.getLong(), y = b.getLong();
			long r;
			switch (op) {
			case '+':
				r = x + y;
				break;
			case '-':
				r = x - y;
				break;
			case '*':
				r = x * y;
				break;
			default:
				if (y == 0) {
					throw new WDException("Division par 0");
				}
				r = x % y;
				break;
			}
			return r == (int) r ? new WDEntier4((int) r) : new WDEntier8(r);
		}
		double x = a.getDouble(), y = b.getDouble(), r;
		switch (op) {
		case '+':
			r = x + y;
			break;
		case '-':
			r = x - y;
			break;
		case '*':
			r = x * y;
			break;
		case '/':
			if (y == 0) {
				throw new WDException("Division par 0");
			}
			r = x / y;
			break;
		default:
			r = x % y;
			break;
		}
		return new WDReel(r);
	}

	// Elements and members
	public WDObjet get(int indice) {
		return getElementByIndice(indice);
	}

	public WDObjet get(long indice) {
		return get((int) indice);
	}

	public WDObjet get(WDObjet indice) {
		WDObjet i = indice.getValeur();
		return i.isNumerique() ? get(i.getInt()) : get(i.getString());
	}

	public WDObjet get(String nom) {
		return getElement(nom, true);
	}

	public WDObjet getElement(String nom) {
		return getElement(nom, true);
	}

	public WDObjet getElement(String nom, boolean erreur) {
		if (erreur) {
			throw new WDException("Élément " + nom + " inconnu dans " + getNomType());
		}
		return null;
	}

	public WDObjet getElement(int indice) {
		return getElementByIndice(indice);
	}

	public WDObjet getElementByIndice(long indice) {
		throw new WDException("Accès indicé impossible sur " + getNomType());
	}

	public int getNbElementTotal() {
		return 0;
	}

	// Data sources (HFSQL files and queries): the members a file or a query has; other values have none
	public boolean isSourceDonnees() {
		return false;
	}

	public boolean isFichier() {
		return false;
	}

	public WDObjet getSourceDonnees(boolean erreur) {
		if (erreur) {
			throw new WDException(getNomType() + " n'est pas une source de données");
		}
		return null;
	}

	public String getNomSourceDonnees() {
		return "";
	}

	public String getPrimaryName() {
		return getNomType();
	}

	public WDObjet chercherSousElement(String nom) {
		return null;
	}

	// The data source now goes through this connection
	public void onConnexion(fr.pcsoft.wdjava.database.hf.WDHF_Connexion connexion) {
	}

	public String getMessageAccesPropieteInterdite(String propriete) {
		return "Propriété " + propriete + " non disponible sur " + getNomType();
	}

	public String getMessageLecturePropieteInterdite(String propriete) {
		return "Propriété " + propriete + " non lisible sur " + getNomType();
	}

	private WDObjet proprieteSourceDonnees(String propriete) {
		throw new WDException(getMessageAccesPropieteInterdite(propriete));
	}

	public WDObjet getBorneMax() {
		return proprieteSourceDonnees("BorneMax");
	}

	public WDObjet getBorneMin() {
		return proprieteSourceDonnees("BorneMin");
	}

	public WDObjet getConditionFiltre() {
		return proprieteSourceDonnees("ConditionFiltre");
	}

	public WDObjet getFiltreAvecBornes() {
		return proprieteSourceDonnees("FiltreAvecBornes");
	}

	public WDObjet getRubriqueFiltree() {
		return proprieteSourceDonnees("RubriqueFiltree");
	}

	public WDObjet getAbreviation() {
		return proprieteSourceDonnees("Abréviation");
	}

	public WDObjet getBaseDeDonnees() {
		return proprieteSourceDonnees("BaseDeDonnées");
	}

	public WDObjet getConnexion() {
		return proprieteSourceDonnees("Connexion");
	}

	public WDObjet getNbRubrique() {
		return proprieteSourceDonnees("NbRubrique");
	}

	public WDObjet getNbRubriqueCle() {
		return proprieteSourceDonnees("NbRubriqueClé");
	}

	public WDObjet getNbRubriqueMemo() {
		return proprieteSourceDonnees("NbRubriqueMémo");
	}

	public WDObjet getNomDecrit() {
		return proprieteSourceDonnees("NomDécrit");
	}

	public WDObjet getNomPhysique() {
		return proprieteSourceDonnees("NomPhysique");
	}

	public WDObjet getNomPhysiqueDecrit() {
		return proprieteSourceDonnees("NomPhysiqueDécrit");
	}

	public WDObjet getNouvelEnregistrement() {
		return proprieteSourceDonnees("NouvelEnregistrement");
	}

	public WDObjet getNullSupporte() {
		return proprieteSourceDonnees("NullSupporté");
	}

	public void setConnexion(String connexion) {
		proprieteSourceDonnees("Connexion");
	}

	// Properties
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
		case PROP_VALEUR:
			return getValeur();
		case PROP_VIDE:
			return new WDBooleen(getString().isEmpty());
		case PROP_EXISTE:
			return new WDBooleen(true);
		case PROP_NOM:
			return new WDChaine(getNomType());
		default:
			throw new WDException("Propriété " + propriete.a() + " inconnue sur " + getNomType());
		}
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		if (propriete == EWDPropriete.PROP_VALEUR) {
			setValeur(valeur);
			return;
		}
		throw new WDException("Propriété " + propriete.a() + " non modifiable sur " + getNomType());
	}

	public void setProp(EWDPropriete propriete, String valeur) {
		setProp(propriete, new WDChaine(valeur));
	}

	public void setProp(EWDPropriete propriete, int valeur) {
		setProp(propriete, new WDEntier4(valeur));
	}

	public void setProp(EWDPropriete propriete, long valeur) {
		setProp(propriete, new WDEntier8(valeur));
	}

	public void setProp(EWDPropriete propriete, double valeur) {
		setProp(propriete, new WDReel(valeur));
	}

	public void setProp(EWDPropriete propriete, boolean valeur) {
		setProp(propriete, new WDBooleen(valeur));
	}
}
