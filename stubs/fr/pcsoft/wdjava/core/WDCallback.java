// Stand-in for the WinDev Mobile runtime's WDCallback (not served by any registry).
package fr.pcsoft.wdjava.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.framework.core.common.runtime.RuntimeSession;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDVoid;

// A procedure called back by its name: "Proc", "Element.Proc"; the generated method is fWD_<proc>
public class WDCallback {

	// Elements searched for a procedure given by its name alone (procedure sets, project), in order
	public static final List<Object> elements = new CopyOnWriteArrayList<>();

	private final Object element;
	private final Method methode;
	private final String nom;

	private WDCallback(Object element, Method methode, String nom) {
		this.element = element;
		this.methode = methode;
		this.nom = nom;
	}

	// Among the overloads, the one that takes that many parameters, else the fewest beyond them (defaults fill the rest)
	private static Method chercher(Class<?> classe, String proc, int nbParametres) {
		for (Class<?> c = classe; c != null && c != Object.class; c = c.getSuperclass()) {
			Method choisie = null;
			for (Method m : c.getDeclaredMethods()) {
				if (m.getName().equalsIgnoreCase("fWD_" + proc) && (choisie == null || ecart(m, nbParametres) < ecart(choisie, nbParametres))) {
					choisie = m;
				}
			}
			if (choisie != null) {
				choisie.setAccessible(true);
				return choisie;
			}
		}
		return null;
	}

	private static int ecart(Method m, int nbParametres) {
		int n = m.getParameterCount();
		return n >= nbParametres ? n - nbParametres : 1000 + nbParametres - n;
	}

	private static WDCallback dans(Object element, String proc, int nbParametres) {
		if (element == null) {
			return null;
		}
		Class<?> classe = element instanceof Class ? (Class<?>) element : element.getClass();
		Method m = chercher(classe, proc, nbParametres);
		if (m == null) {
			return null;
		}
		return new WDCallback(Modifier.isStatic(m.getModifiers()) || element instanceof Class ? null : element, m, proc);
	}

	private static String nomElement(Object o) {
		String n = o instanceof Class ? ((Class<?>) o).getSimpleName() : o.getClass().getSimpleName();
		return n.replaceFirst("^GWD(CP|F|C|P)?", "");
	}

	// Finds the procedure "name" or "Element.name", first in the given element
	public static WDCallback a(Object element, String nom, int nbParametres) {
		if (nom == null || nom.trim().isEmpty()) {
			return null;
		}
		nom = nom.trim();
		int point = nom.lastIndexOf('.');
		String proc = point >= 0 ? nom.substring(point + 1) : nom;
		String prefixe = point >= 0 ? nom.substring(0, point) : null;
		WDCallback c = null;
		WDProcedureInterne interne = prefixe == null ? WDContexte.getProcedureInterne(proc) : null;
		if (interne != null) {
			try {
				return new WDCallback(interne, WDProcedureInterne.class.getMethod("executer", WDObjet[].class), proc);
			} catch (NoSuchMethodException e) {
			}
		}
		if (element != null && (prefixe == null || nomElement(element).equalsIgnoreCase(prefixe))) {
			c = dans(element, proc, nbParametres);
		}
		if (c == null) {
			try {
				WDObjet fenetre = WDContexte.getMaFenetre();
				if (prefixe == null || nomElement(fenetre).equalsIgnoreCase(prefixe)) {
					c = dans(fenetre, proc, nbParametres);
				}
			} catch (WDException e) {
			}
		}
		for (int i = 0; c == null && i < elements.size(); i++) {
			Object e = elements.get(i);
			if (prefixe == null || nomElement(e).equalsIgnoreCase(prefixe)) {
				c = dans(e, proc, nbParametres);
			}
		}
		return c;
	}

	public static WDCallback a(String nom, int nbParametres) {
		return a(null, nom, nbParametres);
	}

	public static WDCallback a(String nom, int nbParametres, WDObjet element, boolean erreur) {
		WDCallback c = a(element, nom, nbParametres);
		if (c == null && erreur) {
			throw new WDException("Procédure " + nom + " inconnue");
		}
		return c;
	}

	public static WDCallback a(WDObjet nom, int nbParametres) {
		return nom == null ? null : a(null, nom.getString(), nbParametres);
	}

	public static WDCallback a(Object procedure, int nbParametres, int options) {
		if (procedure == null) {
			return null;
		}
		if (procedure instanceof WDCallback) {
			return (WDCallback) procedure;
		}
		String nom = procedure instanceof WDObjet ? ((WDObjet) procedure).getString() : procedure.toString();
		return a(null, nom, nbParametres);
	}

	public static WDObjet a(WDChaine nom, int nbParametres, int options, WDObjet[] parametres) {
		WDCallback c = a(nom, parametres == null ? 0 : parametres.length);
		if (c == null) {
			throw new WDException("Procédure " + nom.getString() + " inconnue");
		}
		return c.execute(parametres);
	}

	public static WDObjet a(String valeur) {
		return new WDChaine(valeur);
	}

	public static WDObjet a(int valeur) {
		return new fr.pcsoft.wdjava.core.types.WDEntier4(valeur);
	}

	public String a() {
		return nom;
	}

	// Number of parameters the procedure takes (an internal procedure's own, not those of its executer)
	public int c() {
		Method propre = element instanceof WDProcedureInterne ? chercher(element.getClass(), nom, 0) : null;
		return (propre != null ? propre : methode).getParameterCount();
	}

	public Object d() {
		return element;
	}

	public RuntimeSession b() {
		return element instanceof RuntimeSession ? (RuntimeSession) element : null;
	}

	public WDObjet execute(WDObjet... parametres) {
		Class<?>[] types = methode.getParameterTypes();
		Object[] args = new Object[types.length];
		for (int i = 0; i < types.length; i++) {
			if (types[i].isArray() && i == types.length - 1) {
				int n = Math.max(0, (parametres == null ? 0 : parametres.length) - i);
				WDObjet[] reste = new WDObjet[n];
				if (n > 0) {
					System.arraycopy(parametres, i, reste, 0, n);
				}
				args[i] = reste;
			} else {
				args[i] = parametres != null && i < parametres.length ? parametres[i] : null;
			}
		}
		try {
			Object r = methode.invoke(element, args);
			return r instanceof WDObjet ? (WDObjet) r : new WDVoid(nom);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error) {
				throw (Error) cause;
			}
			throw new WDException(nom, cause);
		} catch (IllegalAccessException e) {
			throw new WDException(nom, e);
		}
	}
}
