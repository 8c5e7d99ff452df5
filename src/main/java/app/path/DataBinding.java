/*
 * Binds one path string, which may hold several parts, to live WDJava objects and copies values
 * between those objects and a model object. The parts are parsed into BindingPath instances lazily
 * on first use. loadFrom and saveTo then resolve each part's object through its steps, and they
 * skip any part whose object is gone.
 */
package app.path;

import app.collect.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.Iterator;
import java.util.LinkedList;

public class DataBinding implements Binding {

	public String path;
	public LinkedList<BindingPath> bindings;
	public boolean enabled;

	public DataBinding(String path) {
		this.enabled = true;
		this.path = path;
	}

	public BindingPath bindingAt(int index) {
		this.ensureBindings();
		// An index past the end, or a path that produced no parts, yields null.
		return this.bindings != null && this.bindings.size() > index ? this.bindings.get(index) : null;
	}

	public String getPath() {
		return this.path;
	}

	public void setEnabled(boolean state) {
		this.enabled = state;
	}

	@Override
	public void loadFrom(WDObjet model) {
		this.ensureBindings();
		Iterator it = this.bindings.iterator();

		while(it.hasNext()) {
			BindingPath bp = (BindingPath)it.next();
			WDObjet target = null;
			if (bp.getLiveObject() != null) {
				target = bp.applySteps(bp.getLiveObject());
			}

			if (target != null) {
				// The model's property selected by the path is copied into the resolved target.
				target.setValeur(model.getProp(bp.property));
			}
		}
	}

	@Override
	public void saveTo(WDObjet model) {
		this.ensureBindings();
		Iterator it = this.bindings.iterator();

		while(it.hasNext()) {
			BindingPath bp = (BindingPath)it.next();
			WDObjet target = null;
			if (bp.getLiveObject() != null) {
				target = bp.applySteps(bp.getLiveObject());
			}

			if (target != null) {
				// This is the reverse direction: the model's selected property is set from the
				// resolved target.
				model.setProp(bp.property, target);
			}
		}
	}

	@Override
	public boolean matches(String fieldPath) {
		if (StringUtils.isEmpty(fieldPath)) return true;

		String normalizedQuery = StringUtils.normalize(fieldPath, 20, 0);
		String normalizedPath = StringUtils.normalize(this.path, 20, 0);
		// a query against a ':'-rooted path is rooted the same way
		if ( normalizedQuery.charAt(0) != ':' && normalizedPath.startsWith(":") )
			normalizedQuery = ":"+normalizedQuery;
		if ( normalizedPath.equals(normalizedQuery) ) return true;
		// A prefix matches only at a segment boundary. With normalized path 'a.b', query 'a'
		// reaches '.' and matches, while query 'ab' against path 'abc' reaches 'c' and fails.
		if ( normalizedPath.startsWith(normalizedQuery) ) {
			char sep = normalizedPath.charAt(normalizedQuery.length());
			return sep == '.' || sep == ':';
		}
		return false;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	@Override
	public void dispose() {
		// Breaks the links from this binding to its parsed paths, their weak references and their
		// steps.
		this.path = null;
		if (this.bindings != null) {
			Iterator it = this.bindings.iterator();

			while(it.hasNext()) {
				BindingPath bp = (BindingPath)it.next();
				if (bp.cachedRef != null) {
					bp.cachedRef.clear();
					bp.cachedRef = null;
				}

				bp.property = null;
				if (bp.steps != null) {
					Iterator si = bp.steps.iterator();

					while(si.hasNext()) {
						PathStep s = (PathStep)si.next();
						s.reset();
					}

					bp.steps.clear();
					bp.steps = null;
				}
			}

			this.bindings.clear();
			this.bindings = null;
		}
	}

	public void ensureBindings() {
		if (this.bindings == null) {
			this.bindings = new LinkedList();

			for (String pathPart : StringUtils.split(this.path)) {
				this.bindings.add(new BindingPath(pathPart));
			}

			// A path that splits into no parts leaves the binding disabled.
			this.enabled = !this.bindings.isEmpty();
		}
	}
}
