package d.a.a.f.fields;

/**
 * An associative array whose elements can change key.
 */
public interface MapCollection {
	/**
	 * Moves the element of key {@code oldKey} under {@code newKey}.
	 * @throws IllegalArgumentException when an element already has the key {@code newKey}
	 */
	void a(String oldKey, String newKey);
}
