package app.mapping;

import fr.pcsoft.wdjava.core.poo.WDClasse;

/**
 * An instance of a class of the program, whose members can carry a mapping name (used by serialization and queries).
 */
public interface MemberMapper {
	/** Fills {@code membre} with the description of the member at the index; false past the last member. */
	boolean getMembreByIndex(int indice, WDClasse.Membre membre);

	/** Name of the member whose mapping is the name given, null if none. */
	default String getMemberNameFromMapping(String mapping) {
		if (mapping == null) {
			return null;
		}
		WDClasse.Membre membre = new WDClasse.Membre();
		for (int i = 0; getMembreByIndex(i, membre); i++) {
			if (mapping.equalsIgnoreCase(membre.m_strMapping)) {
				return membre.m_strNomMembreWL != null ? membre.m_strNomMembreWL : membre.m_strNomMembre;
			}
			membre = new WDClasse.Membre();
		}
		return null;
	}
}
