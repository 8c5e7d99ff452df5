package d.a.a.c;

import app.files.FileUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * File functions of the WLanguage: file exists, read a file into a buffer, save a buffer, make a folder,
 * parts of a path.
 */
public final class t {
	private t() {
	}

	/** The path separator. */
	public static String b() {
		return File.separator;
	}

	/** Whether a file exists. */
	public static WDBooleen c(String path) {
		File file = FileUtils.resolveFile(path);
		return new WDBooleen(file.isFile());
	}

	/** Content of a file; an empty buffer when it cannot be read. */
	public static WDBuffer a(String path) {
		try {
			return new WDBuffer(Files.readAllBytes(FileUtils.resolveFile(path).toPath()));
		} catch (IOException e) {
			return new WDBuffer();
		}
	}

	/** Parts of a path: 1 drive, 2 folder, 4 name, 8 extension, added up. */
	public static WDChaine a(String path, int parts) {
		return new WDChaine(FileUtils.getPathPart(path, parts));
	}

	/** Saves a buffer in a file, replacing it. */
	public static WDBooleen a(String path, WDObjet content) {
		return new WDBooleen(write(path, content == null ? new byte[0] : content.getDonneeBinaire()));
	}

	/** Saves a text in a file, replacing it. */
	public static WDBooleen b(String path, WDObjet content) {
		return new WDBooleen(write(path, content == null ? new byte[0] : content.getDonneeBinaire()));
	}

	/** Makes a folder and the folders above it. */
	public static WDBooleen d(String path) {
		File dir = FileUtils.resolveFile(path);
		return new WDBooleen(dir.isDirectory() || dir.mkdirs());
	}

	private static boolean write(String path, byte[] bytes) {
		File file = FileUtils.resolveFile(path);
		File parent = file.getParentFile();
		if (parent != null && !parent.isDirectory()) {
			parent.mkdirs();
		}
		try (OutputStream out = new FileOutputStream(file)) {
			out.write(bytes);
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
