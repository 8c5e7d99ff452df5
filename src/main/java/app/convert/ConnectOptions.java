package app.convert;

/**
 * Holds a value that a called function gives back to its caller (for example the byte order mark found
 * at the start of a file).
 */
public class ConnectOptions<T> {
	public final Object[] values = new Object[1];

	@SuppressWarnings("unchecked")
	public T get() {
		return (T) values[0];
	}

	public T getValue() {
		return get();
	}
}
