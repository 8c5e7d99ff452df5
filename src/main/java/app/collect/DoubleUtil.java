/*
 * Compares doubles for equality within a shared absolute tolerance, 1E-6 by default.
 */
package app.collect;

public class DoubleUtil {
	public static double tolerance = 1E-6;

	public static boolean almostEquals(double d1, double d2) {
		return (Math.abs(d1 - d2) < tolerance);
	}
}
