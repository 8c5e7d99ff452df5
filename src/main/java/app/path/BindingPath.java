package app.path;

import app.i18n.Messages;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.LinkedList;

/**
 * Parsed binding path.
 * <p>
 * Supports property paths (e.g. "A.B"), indexed access ("A[0]") and element
 * lookup, resolved through WDJava's variable system.
 * <p>
 * On construction, the {@link PathParser} walks the
 * dot-separated (or colon-separated) path string using WDIndirection to resolve
 * the segments. The object found is kept as a WeakReference.
 *
 * @see PathParser
 * @see DataBinding
 */
public final class BindingPath {
	// the resolved object, held weakly
	public WeakReference<WDObjet> cachedRef;
	public EWDPropriete property;
	public LinkedList<PathStep> steps;

	public static final String ERROR_TEMPLATE = initErrorTemplate();

	public BindingPath(String path) {
		this.property = EWDPropriete.PROP_VALEUR;
		this.steps = null;

		try {
			new PathParser(this, null).parse(path);
		} catch (ParseException e) {
			WDErreurManager.a(Messages.getFormattedMessageOrKey(ERROR_TEMPLATE, path));
		}
	}

	public static WeakReference getCachedRef(BindingPath instance) {
		return instance.cachedRef;
	}

	public final WDObjet getLiveObject() {
		WDObjet liveObj = cachedRef != null ? (WDObjet)cachedRef.get() : null;
		if (liveObj == null || liveObj.isReleased()) {
			cachedRef = null;
			return null;
		}
		return liveObj;
	}

	/** The chain of steps of the path from its object; a path has one chain (index 0). */
	public final app.core.base.common.path.BindingChain getChain(int index) {
		return index == 0 ? new app.core.base.common.path.BindingChain(getLiveObject(), this.steps) : null;
	}

	public final WDObjet applySteps(WDObjet source) {
		WDObjet result = source;

		if (steps != null) {
			for (PathStep step : steps) {
				result = step.resolve(result);
			}
		}

		return result;
	}

	private static String initErrorTemplate() {
		char[] chars = "".toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x4e;
		}
		for (int i = 0;  i < chars.length;  i++) {
			int k = 0;
			switch (i%5 ) {
				case 0: k = 47; break;
				case 1: k = 38; break;
				case 2: k = 35; break;
				case 3: k = 4; break;
				case 4: k = 78; break;
			}
			chars[i] ^= k;
		}
		return StringDecoder.decode(chars);
	}

	public static WeakReference setCachedRef(BindingPath instance, WeakReference ref) {
		instance.cachedRef = ref;
		return ref;
	}

	public static LinkedList setSteps(BindingPath instance, LinkedList s) {
		instance.steps = s;
		return s;
	}

	public static LinkedList getSteps(BindingPath instance) {
		return instance.steps;
	}
}
