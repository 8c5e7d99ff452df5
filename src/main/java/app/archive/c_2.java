package app.archive;

import d.a.a.o.a_2;

/**
 * The archive functions the windows call: create an archive at a path, close it.
 */
public final class c_2 {
	public static int a(final String archive, final String chemin, final int options) throws a_2 {
		try {
			return FileStore.open(archive, chemin, options | 2, false);
		} catch (final ArchiveItem e) {
			throw new a_2(e.index, e.getMessage(), e.detail);
		}
	}

	public static int a(final String archive) throws a_2 {
		try {
			return FileStore.close(archive);
		} catch (final ArchiveItem e) {
			throw new a_2(e.index, e.getMessage(), e.detail);
		}
	}
}
