package app.cache;

import common.text.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Abstraction for a cached stream that can either read (incoming data)
 * or write (outgoing data). Holds state information and provides synchronized
 * closing of its streams.
 *
 * @see StreamCache
 */
public abstract class CachedStream {

	// -------------------------------------------------------------------------
	// Encoded Strings
	// -------------------------------------------------------------------------

	public static final String[] stringDict = new String[]{
			decode(prepare("")),            // [0]
			decode(prepare("")),            // [1]
			decode(prepare("")),            // [2]
			decode(prepare("")),            // [3]
			decode(prepare("")),            // [4]
	};

	// -------------------------------------------------------------------------
	// Fields
	// -------------------------------------------------------------------------

	/** The current stream state */
	public int state = 1;

	/** Optional label for the cached stream */
	public String label = stringDict[0x04];

	/** Input stream for reading data */
	public InputStream input = null;

	/** Output stream for writing data */
	public OutputStream output = null;

	// -------------------------------------------------------------------------
	// Abstract Methods
	// -------------------------------------------------------------------------

	/**
	 * Resets the stream.
	 *
	 * @throws IOException If the stream cannot be reset.
	 */
	public abstract void reset() throws IOException;

	/**
	 * Called before sending data.
	 *
	 * @param length The number of bytes to write.
	 * @return true to allow stream writing, false to skip or cancel.
	 */
	public abstract boolean accept(int length);

	/**
	 * Waits for data to read.
	 *
	 * @param timeout The longest wait, in milliseconds.
	 * @return true when data can be read, false when the wait ended without any.
	 * @throws IOException If the stream cannot be read.
	 */
	public boolean waitFor(int timeout) throws IOException {
		long end = System.currentTimeMillis() + timeout;
		while (true) {
			InputStream in = input;
			if (in != null && in.available() > 0) {
				return true;
			}
			long left = end - System.currentTimeMillis();
			if (left <= 0) {
				return false;
			}
			try {
				Thread.sleep(Math.min(left, 10));
			}
			catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return false;
			}
		}
	}

	// -------------------------------------------------------------------------
	// Resource Cleanup
	// -------------------------------------------------------------------------

	/**
	 * Closes both input and output streams (if present) and sets them to
	 * {@code null}. Exceptions raised while closing are ignored.
	 *
	 * This method is marked {@code synchronized} to ensure thread-safe access
	 * to the stream closing operations.
	 */
	public synchronized void close() throws IOException {
		if (input != null) {
			try {
				input.close();
			}
			catch (IOException localIOException) {
				// Ignored on close
			}
			input = null;
		}
		if (output != null) {
			try {
				output.close();
			}
			catch (IOException localIOException) {
				// Ignored on close
			}
			output = null;
		}
	}

	// -------------------------------------------------------------------------
	// Encoding
	// -------------------------------------------------------------------------


	public static char[] prepare(String str) {
		char[] chars = str.toCharArray();
		if (chars.length == 1) {
			chars[0] = (char) (chars[0] ^ '\037');
		}
		return chars;
	}

	public static String decode(char[] chars) {
		int i = 0;
		for (int elen = chars.length; i < elen; i++) {
			// XOR mask cycles over five positions
			int mask;
			switch (i % 5) {
				case 0: mask = 124; break;
				case 1: mask = 50; break;
				case 2: mask = 75; break;
				case 3: mask = 35; break;
				default: mask = 31; break;
			}
			chars[i] = (char) (chars[i] ^ mask);
		}
		return StringDecoder.asString(chars);
	}
}
