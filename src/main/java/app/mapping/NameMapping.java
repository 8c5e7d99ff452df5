package app.mapping;

import java.lang.reflect.Constructor;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Names of the program's elements and the Java classes generated for them ({@code GWDF} windows,
 * {@code GWDFI} internal windows, {@code GWDC} classes, {@code GWDP} project).
 */
public final class NameMapping {
	/** Name of the element a generated class stands for. */
	public static String nameOf(Class<?> classe) {
		String nom = classe.getSimpleName();
		if (!nom.startsWith("GWD") || nom.length() < 5) {
			return nom;
		}
		return nom.substring(WDFenetreInterne.class.isAssignableFrom(classe) && nom.startsWith("GWDFI") ? 5 : 4);
	}

	/** Name under which an element holds the member of the name given. */
	public static String toElementName(String nom) {
		return nom == null ? null : nom.trim();
	}

	public static Class<?> loadClass(String nom) throws ClassNotFoundException {
		return Class.forName(nom, true, NameMapping.class.getClassLoader());
	}

	/** The class to make for a class that is asked for: the class itself. */
	public static Class<?> resolve(Class<?> classe) {
		return classe;
	}

	/** The constructor without parameters of a class, callable whatever its visibility. */
	public static Constructor<?> constructorOf(Class<?> classe) throws NoSuchMethodException {
		Constructor<?> constructeur = classe.getDeclaredConstructor();
		constructeur.setAccessible(true);
		return constructeur;
	}
}
