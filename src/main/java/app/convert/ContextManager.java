package app.convert;

import fr.pcsoft.wdjava.core.context.WDContexte;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Opens the execution context of a WLanguage function (its name and flags, used to report the errors
 * raised while it runs) and keeps the contexts open on each thread. An instance holds the resources that a
 * thread registers for its own use.
 */
public class ContextManager {
	public static final String[] keys = {"", "", "", "", "", ""};

	/** Contexts open on each thread, the innermost last. */
	public static final Map<Thread, LinkedList<WDContexte>> contexts = Collections.synchronizedMap(new WeakHashMap<Thread, LinkedList<WDContexte>>());

	private static final ContextManager shared = new ContextManager();

	private final Map<Class<?>, Object> resources = new HashMap<Class<?>, Object>();

	public static WDContexte open(String name, int flags) {
		WDContexte contexte = new WDContexte(name, flags);
		synchronized (contexts) {
			LinkedList<WDContexte> stack = contexts.get(Thread.currentThread());
			if (stack == null) {
				stack = new LinkedList<WDContexte>();
				contexts.put(Thread.currentThread(), stack);
			}
			stack.addLast(contexte);
		}
		return contexte;
	}

	public static void close(WDContexte contexte) {
		synchronized (contexts) {
			LinkedList<WDContexte> stack = contexts.get(Thread.currentThread());
			if (stack != null) {
				stack.removeLastOccurrence(contexte);
				if (stack.isEmpty()) {
					contexts.remove(Thread.currentThread());
				}
			}
		}
	}

	public static WDContexte current() {
		synchronized (contexts) {
			LinkedList<WDContexte> stack = contexts.get(Thread.currentThread());
			return stack == null || stack.isEmpty() ? null : stack.getLast();
		}
	}

	public static WDContexte open(String name) {
		return open(name, 0);
	}

	public static WDContexte begin(String name) {
		return open(name, 0);
	}

	public static WDContexte begin(String name, int flags) {
		return open(name, flags);
	}

	public static WDContexte enter(String name) {
		return open(name, 0);
	}

	public static WDContexte enter(String name, int flags) {
		return open(name, flags);
	}

	public static WDContexte getContext(String name) {
		return open(name, 0);
	}

	public static WDContexte openContext(String name, int flags) {
		return open(name, flags);
	}

	public static WDContexte openDefaultContext(String name) {
		return open(name, 0);
	}

	public static WDContexte create(String name, int flags) {
		return open(name, flags);
	}

	public void register(Object resource) {
		if (resource != null) {
			synchronized (resources) {
				resources.put(resource.getClass(), resource);
			}
		}
	}

	public <T> T get(Class<T> type) {
		synchronized (resources) {
			return type.cast(resources.get(type));
		}
	}

	public void clear() {
		synchronized (resources) {
			resources.clear();
		}
	}

	/**
	 * The resource of a type registered for the whole application, created first when {@code create} is set.
	 */
	public static <T> T find(Class<T> type, boolean create) {
		T resource = shared.get(type);
		if (resource == null && create) {
			try {
				resource = type.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				return null;
			}
			shared.register(resource);
		}
		return resource;
	}
}
