package app.convert;

/**
 * Visits the members of a class instance one after the other.
 */
public interface MemberVisitor {
	void apply(Object membre);
}
