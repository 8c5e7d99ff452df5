package app.cache;

import app.runtime.AppContext;
import app.i18n.Messages;
import common.text.StringDecoder;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.io.IOException;
import java.util.HashMap;

/**
 * A utility class that manages cached streams, either input or output,
 * identified by a unique label (cacheID). It supports operations like
 * opening, closing, resetting, and evicting streams from the cache.
 *
 * <p>The class ensures that stream management is thread-safe by using
 * synchronized blocks and registers a cache cleaner callback to manage
 * cleanup when the application close.
 *
 */
@SuppressWarnings({ "unused", "serial" })
public class StreamCache {

	// -------------------------------------------------------------------------
	// Encoded Strings
	// -------------------------------------------------------------------------

	public final static String[] stringDict = new String[] {
			decode(prepare("")),           // [0]
			decode(prepare("")),           // [1]
			decode(prepare("")),           // [2]
			decode(prepare("")),           // [3]
			decode(prepare("")),           // [4]
			decode(prepare("")),           // [5]
			decode(prepare("")),           // [6]
			decode(prepare("")),           // [7]
			decode(prepare("")),           // [8]
			decode(prepare("")),           // [9]
			decode(prepare("")),           // [10]
			decode(prepare("")),           // [11]
			decode(prepare("")),           // [12]
			decode(prepare("")),           // [13]
	};

	// -------------------------------------------------------------------------
	// Static Fields
	// -------------------------------------------------------------------------

	/**
	 * The internal map that stores cached streams, identified by their string keys.
	 */
	public static HashMap<String, CachedStream> streams = null;

	static {
		AppContext.instance.register(new CacheCleaner());
	}

	// -------------------------------------------------------------------------
	// Public API
	// -------------------------------------------------------------------------

	/**
	 * Removes a cached stream based on its unique identifier.
	 *
	 * @param cacheID The unique identifier for the stream to evict.
	 */
	public static final synchronized void evict(String cacheID) {
		// If the map is null, there's nothing to evict
		if (streams == null) {
			return;
		}
		// Try to remove the stream associated with the given cacheID.
		CachedStream stream = (CachedStream) streams.remove(cacheID);
		// If the stream exists, nullify its fields to allow GC.
		if (stream != null) {
			stream.label = null;
			stream.input = null;
			stream.output = null;
		}
	}

	/**
	 * Opens a cached stream based on its unique identifier. If the stream
	 * is not found, an error is reported when {@code raiseError} is set,
	 * and {@code null} is returned.
	 *
	 * @param cacheID The unique identifier for the stream.
	 *
	 * @return The cached stream associated with the given cacheID.
	 */
	public static final synchronized CachedStream open(String cacheID, boolean raiseError) {
		CachedStream cachedStream = null;
		if (streams != null) {
			// Try to find the stream by its unique key (cacheID).
			cachedStream = (CachedStream) streams.get(cacheID);
		}
		// If the stream is not found, report the error when requested.
		if (cachedStream == null) {
			if (raiseError) {
				WDErreurManager.a(Messages.getFormattedMessageOrKey(
						stringDict[10], cacheID));
			}
			return null;
		}
		return cachedStream;
	}

	/**
	 * Closes all cached streams. The streams stay in the map.
	 */
	public static final synchronized void closeAll() {
		// If the map is null, there's nothing to close.
		if (streams == null) {
			return;
		}
		// Iterate over all cached streams and close each one.
		for (CachedStream s : streams.values()) {
			try {
				// Attempt to close the stream, ignoring exceptions like IOExceptions.
				s.close();
			}
			catch (Exception localIOException) {
				// Ignore exceptions from closing the streams
			}
		}
	}

	// -------------------------------------------------------------------------
	// Stream Handling
	// -------------------------------------------------------------------------

	/**
	 * Closes a cached stream associated with the specified cacheID.
	 * If the stream is found in the cache, it is closed and removed.
	 *
	 * @param cacheID The unique identifier for the stream.
	 * @throws CacheException If the stream cannot be closed due to an IO error, a CacheException is thrown.
	 */
	public static final void closeStream(String cacheID) throws CacheException {
		// Open the stream associated with the given cacheID
		CachedStream cachedStream = open(cacheID, true);
		try {
			// Attempt to close the stream
			cachedStream.close();
			// After closing the stream, remove it from the cache
			evict(cacheID);
		}
		catch (IOException e) {
			// Throw a CacheException if an IOException occurs during closing
			throw new CacheException(Messages.getFormattedMessageOrKey(
					stringDict[0], cacheID), e.getMessage());
		}
	}

	/**
	 * Checks if a cached stream associated with the specified cacheID exists in the cache.
	 *
	 * @param cacheID The unique identifier for the stream.
	 * @return {@code true} if the stream exists in the cache, {@code false} otherwise.
	 */
	public static final synchronized boolean contains(String cacheID) {
		// If the map is null, it means there are no cached streams, so return false
		if (streams == null) {
			return false;
		}
		// Return true if the cache contains an entry with the specified cacheID
		return streams.containsKey(cacheID);
	}

	/**
	 * Resets a cached stream associated with the specified cacheID.
	 * After the reset a CacheException is always thrown.
	 *
	 * @param cacheID The unique identifier for the stream.
	 *
	 * @throws CacheException After the reset, or if the stream cannot be reset due to an IO error.
	 */
	public static final String resetStream(String cacheID) throws CacheException {
		// Open the stream associated with the given cacheID
		CachedStream cachedStream = open(cacheID, true);
		try {
			// Attempt to reset the stream
			cachedStream.reset();
			// The reset is always followed by this exception
			throw new CacheException(Messages.getFormattedMessageOrKey(
					stringDict[11], cacheID));
		}
		catch (IOException e) {
			// Throw a CacheException if an IOException occurs during reset
			throw new CacheException(Messages.getFormattedMessageOrKey(
					stringDict[0], cacheID), e.getMessage());
		}
	}

	// -------------------------------------------------------------------------
	// Encoding
	// -------------------------------------------------------------------------

	public static char[] prepare(String str) {
		char[] chars = str.toCharArray();
		if (chars.length == 1) {
			chars[0] = (char) (chars[0] ^ '.');
		}
		return chars;
	}

	public static String decode(char[] chars) {
		int i = 0;
		for (int elen = chars.length; i < elen; i++) {
			// XOR mask cycles over five positions
			int mask;
			switch (i % 5) {
				case 0: mask = 113; break;
				case 1: mask = 91; break;
				case 2: mask = 13; break;
				case 3: mask = 35; break;
				default: mask = 46; break;
			}
			chars[i] = (char) (chars[i] ^ mask);
		}
		return StringDecoder.asString(chars);
	}
}
