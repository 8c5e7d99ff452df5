/*
 * A stack of primitive longs in a growable array, where slots start to end are live and end is -1
 * when empty. push grows the array through ensureCapacity when end reaches the last slot.
 * ensureCapacity also shifts live items to index 0 and fills free slots with fillValue when it is
 * nonzero.
 */
package app.collect;

import common.text.StringDecoder;

import java.util.Arrays;

/**
 * Class implementing an efficient stack of longs.
 */
public class LongStack implements Cloneable {
	static {
		char[] chars = "".toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x27;
		}
		for (int i = 0; chars.length > i; i++) {
			int x = i % 5;
			chars[i] ^= (char) (x == 0 ? 83 : x == 1 ? 28 : x == 2 ? 61 : x == 3 ? 66 : 39);
		}
		StringDecoder.decodeChars(chars);
	}

	public LongStack(int size) {
		// A floor of 4 slots guarantees that 1.5x growth enlarges the array, because with size 1
		// the result would stay 1.
		elements = new long[Math.max(4, size)];
		fillValue = 0;
	}

	public void push(long k) {
		if (end == elements.length - 1)
			ensureCapacity(0);
		elements[++end] = k;
	}

	public long pop() {
		return elements[end--];
	}

	public int size() {
		return end - start + 1;
	}

	public final void ensureCapacity(int capacity) {
		// Zero requests 1.5x the current size; for example, 4 becomes 6 and 8 becomes 12.
		if (capacity == 0)
			capacity = size() + size() / 2;
		if (capacity > elements.length) {
			final long aux[] = new long[capacity];
			System.arraycopy(elements, start, aux, 0, size());
			elements = aux;
		} else
			// no need to allocate a new array
			System.arraycopy(elements, start, elements, 0, size());
		end -= start;
		start = 0;
		if (fillValue != 0)
			Arrays.fill(elements, end + 1, elements.length, (long) fillValue); // fill
																				// the
																				// contents
																				// with
																				// fillValue
	}

	public int start = 0, end = -1;

	public long elements[] = null;
	public long fillValue = 0;

}
