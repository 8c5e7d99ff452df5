/*
 * Appends floats to an array that grows by half when full.
 */
package app.collect;

import java.util.Arrays;

/**
 * A growing list of floats.
 */
public class FloatList {
	public float[] values;
	public int size = 0;

	public FloatList(int capacity) {
		// The floor of 4 keeps each growth above zero: 4 slots become 6.
		values = new float[Math.max(4, capacity)];
	}

	public void add(float value) {
		if (size == values.length) {
			values = Arrays.copyOf(values, size + size / 2);
		}
		values[size++] = value;
	}
}
