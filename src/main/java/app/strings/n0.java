package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Arrays: TableauSupprimeTout, TableauAjoute, TableauTrie, TableauCherche and TableauSupprime.
 */
public class n0 {
	static WDTableauSimple tableau(final WDObjet tableau) {
		final WDTableauSimple t = tableau.checkType(WDTableauSimple.class);
		if (t == null) {
			throw new WDException(tableau.getNomType() + " n'est pas un tableau");
		}
		return t;
	}

	/** TableauSupprimeTout. */
	public static void a(final WDObjet tableau) {
		tableau(tableau).supprimerTout();
	}

	/** TableauAjoute: adds a copy of the value at the end (each element of an array given); the new size. */
	public static WDEntier4 a(final WDObjet tableau, final WDObjet valeur) {
		final WDTableauSimple t = tableau(tableau);
		final WDTableauSimple ajout = valeur.checkType(WDTableauSimple.class);
		if (ajout != null && ajout != t && !(t.creerElement() instanceof WDTableauSimple)) {
			for (final WDObjet element : new ArrayList<>(ajout.getElements())) {
				t.ajouter(element);
			}
			return new WDEntier4(t.getNbElementTotal());
		}
		return new WDEntier4(t.ajouter(valeur));
	}

	/**
	 * TableauTrie: sorts the array on its members ("Member", "+Member" ascending, "-Member" descending, several
	 * separated by ";"), or on its values when no member is given.
	 */
	public static void a(final WDObjet tableau, final int options, final WDObjet criteres) {
		final List<WDObjet> elements = tableau(tableau).getElements();
		final List<String> membres = new ArrayList<>();
		for (final String critere : criteres.getString().split(";")) {
			if (!critere.trim().isEmpty()) {
				membres.add(critere.trim());
			}
		}
		Collections.sort(elements, new Comparator<WDObjet>() {
			@Override
			public int compare(final WDObjet a, final WDObjet b) {
				if (membres.isEmpty()) {
					return a.compareTo(b);
				}
				for (final String critere : membres) {
					final boolean descendant = critere.startsWith("-");
					final String membre = critere.startsWith("-") || critere.startsWith("+") ? critere.substring(1) : critere;
					final int c = a.get(membre).compareTo(b.get(membre));
					if (c != 0) {
						return descendant ? -c : c;
					}
				}
				return 0;
			}
		});
	}

	/**
	 * TableauCherche: the index of the first element equal to the value searched, or whose member (the first
	 * value, when two are given) equals the second, -1 when none.
	 */
	public static WDEntier4 a(final WDObjet tableau, final int mode, final WDObjet[] valeurs) {
		if (valeurs == null || valeurs.length == 0) {
			return new WDEntier4(-1);
		}
		final List<WDObjet> elements = tableau(tableau).getElements();
		for (int i = 0; i < elements.size(); i++) {
			final WDObjet element = valeurs.length > 1 ? elements.get(i).get(valeurs[0].getString()) : elements.get(i);
			if (element.opEgal(valeurs[valeurs.length - 1])) {
				return new WDEntier4(i + 1);
			}
		}
		return new WDEntier4(-1);
	}

	/** TableauSupprime: removes the element of that index. */
	public static void b(final WDObjet tableau, final WDObjet indice) {
		tableau(tableau).supprimer(indice.getInt());
	}
}
