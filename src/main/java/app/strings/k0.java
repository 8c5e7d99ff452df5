/*
 * Converts between JSON text and runtime values. Désérialise parses the text with org.json and
 * walks the result recursively into the target, matching class members to object keys and
 * refilling arrays. Sérialise writes the value's own JSON form into the buffer.
 */
package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.Iterator;

/**
 * Serialisation in JSON (format 1024) of classes, arrays and simple values: Désérialise and Sérialise.
 */
public class k0 {
	/** Désérialise: the variable takes the values of the JSON text. */
	public static void a(final WDObjet variable, final WDObjet source, final int format) {
		// Blank or whitespace-only text returns at once and leaves the variable as it was, with no
		// error.
		final String texte = source.getString().trim();
		if (texte.isEmpty()) {
			return;
		}
		try {
			// nextValue reads the first JSON value of the text; a syntax error becomes a
			// WDException with the parser's message.
			affecter(variable, new JSONTokener(texte).nextValue());
		} catch (JSONException e) {
			throw new WDException("Désérialise : " + e.getMessage());
		}
	}

	/** Sérialise: the JSON text of the variable goes into the buffer. */
	public static void b(final WDObjet variable, final WDObjet buffer, final int format) {
		buffer.setValeur(String.valueOf(variable.getJSONValue()));
	}

	static void affecter(final WDObjet cible, final Object valeur) {
		if (cible == null) {
			return;
		}
		final WDJSON json = cible.checkType(WDJSON.class);
		final WDClasse classe = cible.checkType(WDClasse.class);
		final WDTableauSimple tableau = cible.checkType(WDTableauSimple.class);
		if (json != null) {
			json.ecrire(valeur);
		} else if (classe != null && valeur instanceof JSONObject) {
			final JSONObject objet = (JSONObject) valeur;
			WDClasse.Membre membre = new WDClasse.Membre();
			for (int i = 0; classe.getMembreByIndex(i, membre); i++, membre = new WDClasse.Membre()) {
				if (membre.m_bStatique || membre.m_refMembre == null) {
					continue;
				}
				// The serialisation name, when set, wins over the member's own name; a member
				// whose key is missing keeps its value.
				final String cle = cle(objet, membre.m_strNomSerialisation != null ? membre.m_strNomSerialisation : membre.m_strNomMembreWL);
				if (cle != null) {
					affecter(membre.m_refMembre, objet.opt(cle));
				}
			}
		} else if (tableau != null && valeur instanceof JSONArray) {
			final JSONArray elements = (JSONArray) valeur;
			// The array is emptied first, so afterwards it holds just the JSON elements, each
			// added and then filled recursively.
			tableau.supprimerTout();
			for (int i = 0; i < elements.length(); i++) {
				affecter(tableau.ajouter(), elements.opt(i));
			}
		} else if (valeur == null || valeur == JSONObject.NULL) {
			cible.setValeur("");
		} else if (valeur instanceof Boolean) {
			cible.setValeur(((Boolean) valeur).booleanValue());
		} else if (valeur instanceof Integer || valeur instanceof Long) {
			cible.setValeur(((Number) valeur).longValue());
		} else if (valeur instanceof Number) {
			cible.setValeur(((Number) valeur).doubleValue());
		} else {
			cible.setValeur(valeur.toString());
		}
	}

	/** The key of the object that has that name, case aside. */
	private static String cle(final JSONObject objet, final String nom) {
		if (nom == null) {
			return null;
		}
		// An exact key is preferred; otherwise the first key equal to the name ignoring case, in
		// the object's iteration order, so "NOM" matches a member named "nom".
		if (objet.has(nom)) {
			return nom;
		}
		for (final Iterator<String> cles = objet.keys(); cles.hasNext(); ) {
			final String cle = cles.next();
			if (cle.equalsIgnoreCase(nom)) {
				return cle;
			}
		}
		return null;
	}
}
