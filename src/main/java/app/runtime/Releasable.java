package app.runtime;

/**
 * An object holding resources that are freed when it is released.
 */
public interface Releasable {
	void release();
}
