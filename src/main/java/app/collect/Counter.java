package app.collect;

/**
 * <p>Utility to represent an integer value
 */

public class Counter {
	public int value ;
	
	public Counter(int pValue) {
		value = pValue;
	}
}
