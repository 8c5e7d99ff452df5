package d.a.a.l;

import app.files.FileUtils;
import app.files.d_2;

import java.io.File;

/**
 * Folder functions of the WLanguage.
 */
public final class a_2 {
	private a_2() {
	}

	/**
	 * Deletes a folder with the files and folders it holds.
	 * @param options 1: also the read-only files
	 */
	public static boolean d(String path, int options) throws d_2 {
		File dir = FileUtils.resolveFile(path);
		if (!dir.isDirectory()) {
			throw new d_2(path, path);
		}
		if (!delete(dir, (options & 1) == 1)) {
			throw new d_2(dir.getPath(), dir.getPath());
		}
		return true;
	}

	private static boolean delete(File file, boolean readOnly) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				if (!delete(child, readOnly)) {
					return false;
				}
			}
		}
		if (!file.canWrite() && !readOnly) {
			return false;
		}
		return file.delete();
	}
}
