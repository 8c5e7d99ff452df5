/*
 * Wraps a native handle as an InputStream: reads go through a JNI helper call, a zero count means
 * end of stream, and JNI errors become IOException.
 */
package app.collect;

import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import java.io.IOException;
import java.io.InputStream;

final public class NativeInputStream extends InputStream {
	public long handle = 0;

	public NativeInputStream(long l) {
		this.handle = l;
	}

	@Override
	public int read() throws IOException {
		byte[] b = new byte[1];
		// Masking with 0xFF returns byte -1 as 255, keeping -1 for end of stream.
		return read(b, 0, 1) != -1 ? b[0] & 0xFF : -1;
	}

	@Override
	public int read(byte b[], final int off, final int len) throws IOException {
		try {
			int v = WDJNIHelper.b(handle, b, off, len);
			return v == 0 ? -1 : v;
		} catch (final WDJNIException e) {
			throw new IOException(e.getMessage());
		}
	}
}
