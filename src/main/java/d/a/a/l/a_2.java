package d.a.a.l;

import app.files.FileUtils;
import app.files.d_2;

import java.io.File;

/**
 * File functions of the WLanguage.
 */
public final class a_2 {
	private a_2() {
	}

	/**
	 * fSupprime: deletes the file.
	 * @param options 1: also a read-only file
	 */
	public static boolean d(String path, int options) throws d_2 {
		File file = FileUtils.resolveFile(path);
		if (!file.isFile() || (!file.canWrite() && (options & 1) == 0) || !file.delete()) {
			throw new d_2(path, path);
		}
		return true;
	}
}
