package app.strings;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * SectionCritiqueDébut and SectionCritiqueFin: code that one thread at a time runs, by the section's name.
 */
public class ExecutionScope {
	private static final Map<String, ReentrantLock> sections = new HashMap<>();

	private static synchronized ReentrantLock section(String nom) {
		ReentrantLock verrou = sections.get(nom);
		if (verrou == null) {
			verrou = new ReentrantLock();
			sections.put(nom, verrou);
		}
		return verrou;
	}

	public static void enter(String nom) {
		section(nom).lock();
	}

	public static void leave(String nom) {
		final ReentrantLock verrou = section(nom);
		if (verrou.isHeldByCurrentThread()) {
			verrou.unlock();
		}
	}
}
