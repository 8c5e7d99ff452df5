/*
 * Iterates over the runtime's projects: first the main project, then the sub-projects in list
 * order. It copies them into a new list when constructed.
 */
package app.runtime;

import fr.pcsoft.wdjava.core.application.WDProjet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Walks the main project, then the projects set up beside it.
 */
public class ProjectIterator implements Iterator<WDProjet> {
	public final Iterator<WDProjet> projects;

	public ProjectIterator(final ApplicationRuntime runtime) {
		final List<WDProjet> list = new ArrayList<>();
		// A null main project or a null sub-project list is skipped, so the iteration can be
		// empty.
		if (runtime.mainProject != null) {
			list.add(runtime.mainProject);
		}
		if (runtime.subProjects != null) {
			list.addAll(runtime.subProjects);
		}
		// The iterator walks the copied list, so later changes to runtime.subProjects are not
		// seen.
		this.projects = list.iterator();
	}

	@Override
	public boolean hasNext() {
		return this.projects.hasNext();
	}

	@Override
	public WDProjet next() {
		return this.projects.next();
	}
}
