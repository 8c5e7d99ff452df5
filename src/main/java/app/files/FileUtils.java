package app.files;

import app.collect.DeviceInfo;
import app.collect.HexCodec;
import app.collect.StreamUtils;
import app.collect.StringUtils;
import app.convert.ConnectOptions;
import app.convert.ExecutionContext;
import app.convert.ValueConverter;
import app.i18n.Messages;
import app.log.DebugLog;
import app.runtime.AppContext;
import app.runtime.ApplicationRuntime;
import app.runtime.Platform;
import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDVoid;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.zip.CRC32;

/**
 * Utilitaires de manipulations de fichiers.
 */
public final class FileUtils {
	public static final String[] messages;

	static {
		decodeChars(stringToChars(""));
		messages = new String[] {
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				"\r\n",
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars("")),
				decodeChars(stringToChars(""))
		};
	}

	public static ThreadLocal<CRC32> crcCache = null;

	/**
	 * Effectue une opération fichiers, pour les fichiers correspondant au fichier passé en paramètre
	 * (le nom du fichier à traiter peut comporter des caractères jokers).
	 *
	 * @param filePath le chemin (absolu ou relatif) du fichier ou répertoire à traiter
	 * @param context le contexte servant à construire la fonction d'appel-arrière
	 * @param callbackParams le(s) paramètres à transmettre à la fonction fonction d'appel-arrière
	 * @param options les options de traitement
	 * @return le nombre de fichiers traités ou un nombre négatif en cas d'interruption
	 */
	public static long processMatching(String filePath, final ExecutionContext context, WDObjet callbackParams, final int options) {
		final WDCallback fileCallback =WDCallback.a(context, -1, 1);
		boolean recursive = (options&2) != 2;
		boolean showHidden = (options&4) == 4;
		final String drive = withTrailingSeparator(getPathPart(filePath, 1));
		final String path = normalizePath(withTrailingSeparator(getPathPart(filePath, 2)));
		final ApplicationRuntime env = AppContext.current;
		String dir = env.currentDirectory.getPath();
		if (!path.equals("")) // sans chemin : on reste dans le répertoire courant
			dir = (!drive.equals(""))? drive +
				path : (!path.startsWith(File.separator)? dir + File.separator + path : env.getHomeDir() + File.separator + path);
		String filespec = getPathPart(filePath, 12);
		File f = resolveFile(dir);
		return (f.exists())? Math.abs(walkFilesMatching(f, filespec, fileCallback, callbackParams, recursive, showHidden, true)) : 0;
	}

	/**
	 * Effectue une opération fichier, pour le fichier passé en paramètre.
	 *
	 * @param fileName le nom du fichier à traiter
	 * @param context le contexte servant à construire la fonction d'appel-arrière
	 * @param callbackParams le(s) paramètres à transmettre à la fonction fonction d'appel-arrière
	 * @param options les options de traitement
	 * @return le nombre de fichiers traités ou un nombre négatif en cas d'interruption
	 */
	public static final long processFile(String fileName, final ExecutionContext context, WDObjet callbackParams, final int options) throws CodedException {
		final WDCallback fileCallback =WDCallback.a(context, -1, 1);
		boolean recursive = (options&2) != 2;
		boolean showHidden = (options&4) == 4;
		File f = resolveFile(fileName);
		if (!f.exists()) {
			throw new CodedException(Messages.getFormattedMessageOrKey(messages[1], f.getPath()));
		}
		return Math.abs(walkFiles(f, fileCallback, callbackParams, recursive, showHidden));
	}

	public static String listPaths(String filePath, int options) {
		boolean recursive = (options&2) != 2;
		boolean showHidden = (options&4) == 4;
		String drive = withTrailingSeparator(getPathPart(filePath, 1));
		String path = normalizePath(withTrailingSeparator(getPathPart(filePath, 2)));
		final ApplicationRuntime env = AppContext.current;
		String dir = env.currentDirectory.getPath();
		if (!path.equals(""))
			dir = (!drive.equals(""))? drive +
				path : (!path.startsWith(File.separator)? dir + File.separator + path : env.getHomeDir() + File.separator + path);
		String filespec = getPathPart(filePath, 12);
		File f = resolveFile(dir);

		final boolean buildSpecificList = (options & 0x10) == 0x10;
		final boolean skipHiddenFiles,skipHiddenDirs;
		if (buildSpecificList) {
			skipHiddenFiles = (options & 0x100) == 0x100;
			skipHiddenDirs = (options & 0x200) == 0x200;
		}
		else {
			skipHiddenFiles =skipHiddenDirs=false;
		}
		StringBuffer sb = new StringBuffer();
		if (f.exists()) {
			appendTree(sb, f, filespec, recursive, showHidden, buildSpecificList,skipHiddenFiles,skipHiddenDirs);
		}
		return sb.toString();
	}

	/**
	 * Renvoi la description spécifique d'un fichier.
	 *
	 * @param f
	 *          le fichier à décrire
	 * @return
	 *         la description spécifique du fichier
	 */
	public static String describeFile(File f) {
		try {
			StringBuffer sb = new StringBuffer();
			sb
					.append(f.getAbsolutePath())
					.append("\t").append(f.length())
					.append("\t").append(ValueConverter.formatDateInZone(new Date(f.lastModified()),null).substring(0,14))
					.append("\t").append(getFileInfo(f));
			return sb.toString();
		} catch(Exception exception) {
			DebugLog.logError(messages[47],exception);
			return "";
		}
	}

	/**
	 * Renvoi le type d'un fichier.
	 *
	 * @param file le fichier dont on souhaite connaitre le type
	 * @return le type détecté à partir des premiers octets du fichier, ou null
	 */
	public static final ByteOrderMark readFileType(File file) {
		ByteOrderMark type = null;
		if (file.exists()) {
			InputStream is = null;
			try {
				is = new FileInputStream(file);
				int nbBytes = ByteOrderMark.maxLength;
				if (is.available() < nbBytes) {
					return null;
				}

				byte[] bytes = new byte[nbBytes];
				is.read(bytes);
				type = detectFileType(bytes);
			} catch(IOException e) {
				DebugLog.logError(messages[22], e);
			} finally {
				StreamUtils.closeQuietly(is);
			}
		}
		return type;
	}
	
	/**
	 * Normalise les séparateurs du nom de fichier passé en paramètre.
	 *
	 * @param fileName le nom de fichier à normaliser
	 * @return le nom de fichier normalisé (chaîne vide si null)
	 */
	public static final String normalizePath(String fileName) {
		String sep = File.separator;
		return (fileName!=null)? StringUtils.replace(StringUtils.replace(fileName,"",sep),"",sep) : "";
	}
	
	/**
	 * Renvoie le fichier résolu à partir du chemin absolu ou relatif passé en paramètre.
	 *
	 * @param filePath le chemin (absolu ou relatif) du fichier
	 * @return le fichier résolu à l'aide du chemin passé en paramètre
	 */
	public static File resolveFile(String filePath) {
		filePath = normalizePath(filePath);
		File f = new File(filePath);
		if (!f.isAbsolute() && !filePath.equals("") && filePath.lastIndexOf(':') == (filePath.length() - 1)) { // cas particulier de la lettre de lecteur seule
			f = new File(filePath + File.separator);
		}
		else if (!f.isAbsolute()) {
			ApplicationRuntime env = AppContext.current;
			if (filePath.indexOf(File.separator) != 0
					|| filePath.indexOf(File.separator, 1) == 1)
				f = new File(env.currentDirectory, filePath);
			else
				f = new File(env.getHomeDir(), filePath);
		}
		return f;
	}

	/**
	 * Parcourt l'arborescence d'un répertoire et exécute la fonction d'appel-arrière passé en paramètre pour chaque
	 * fichier traité.
	 *
	 * @param dir le répertoire à parcourir
	 * @param callback la fonction d'appel-arrière à exécuter
	 * @param callbackParams les paramètres à passer à la fonction d'appel-arrière
	 * @param recursive true si on parcourt les sous-répertoires (récursif), false sinon
	 * @param showHidden transmis tel quel lors du parcours récursif
	 * @return le nombre total de résultats (si <0 : le traitement a été interrompu)
	 */
	public static long walkFiles(File dir, WDCallback callback, WDObjet callbackParams, boolean recursive, boolean showHidden) {
		int callbackParamCount = (callback!=null)? Math.min(callback.c(),4) : 0;
		File[] a = dir.listFiles(new DirectoryFilter2());
		if (DeviceInfo.getDefaultMode() == Platform.ANDROID) {
			sortFiles(a);
		}
		int l = (a == null) ? 0 : a.length;
		long count=0;
		if (l > 0) {
			for (int i=0; i<l; ++i) {
				File fileObject = a[i];
				++count;
				if (callback != null) {
					WDObjet[] args = new WDObjet[callbackParamCount];
					int firstFile = (i == 0) ? 1 : 0;
					for (int nbArg=1; callbackParamCount>0 && nbArg<=callbackParamCount; ++nbArg) {
						switch (nbArg) {
						// paramètre 1 : le nom du répertoire parent (chemin d'accès) - incluant le séparateur de répertoire
						case 1 :
							args[nbArg-1] = WDCallback.a(withTrailingSeparator(dir.getPath()));
							break;
						// paramètre 2 : le nom du fichier (nom et extension)
						case 2 : 
							args[nbArg-1] = WDCallback.a(fileObject.getName());
							break;
						// paramètre 3 : indicateur du premier fichier du répertoire
						case 3 :
							args[nbArg-1] = WDCallback.a(firstFile);
							break;
						// paramètre 4 : tout paramètre supplémentaire transmis à la méthode
						case 4 :
							if (callbackParams!=null)
								args[nbArg-1] = callbackParams;
							else
								args[nbArg-1] = WDObjet.NULL;
							break;
						}
					}
					WDObjet result = callback.execute(args);
					result = (result == null || result instanceof WDVoid) ? new WDBooleen(true) : result;
					boolean continueTraitement = result.getBoolean();
					if (!continueTraitement) {
						return -count;
					}
				}
			}
		}

		if (recursive) {
			for (int i=0; a!=null && i<a.length; ++i) {
				long nb = walkFiles(a[i], callback, callbackParams, recursive, showHidden);
				count += Math.abs(nb);
				boolean continueTraitement = (nb >= 0);
				if (!continueTraitement) {
					return (-count);
				}
			}
		}
		return count;
	}

	/**
	 * Parcourt l'arborescence d'un répertoire et exécute la fonction d'appel-arrière passé en paramètre pour chaque
	 * fichier traité.
	 *
	 * @param dir le répertoire à parcourir
	 * @param fileFilter le filtre de fichiers à appliquer (ex: *.bmp)
	 * @param callback la fonction d'appel-arrière à exécuter
	 * @param callbackParams les paramètres à passer à la fonction d'appel-arrière
	 * @param recursive true si on parcourt les sous-répertoires (récursif), false sinon
	 * @param showHidden transmis tel quel lors du parcours récursif
	 * @param rootLevel true si on traite le répertoire initial, false pour un sous-répertoire
	 * @return le nombre total de résultats (si <0 : le traitement a été interrompu)
	 */
	public static long walkFilesMatching(File dir, String fileFilter, WDCallback callback, WDObjet callbackParams, boolean recursive, boolean showHidden, boolean rootLevel) {
		int callbackParamCount = (callback!=null)? Math.min(callback.c(),4) : 0;
		if (fileFilter.equals(""))
			fileFilter = messages[14];
		File[] a = dir.listFiles(new PatternFileFilter(fileFilter));

		if (DeviceInfo.getDefaultMode() == Platform.ANDROID) {
			sortFiles(a);
		}

		int l = (a == null) ? 0 : a.length;
		long count=0;
		if (l > 0) {
			for (int i=0; i<l; ++i) {
				File fileObject = a[i];
				++count;
				if (callback != null) {
					WDObjet[] args = new WDObjet[callbackParamCount];
					int firstFile = (i == 0) ? (rootLevel ? 2 : 1) : 0;
					for (int nbArg=1; callbackParamCount>0 && nbArg<=callbackParamCount; ++nbArg) {
						switch (nbArg) {
						// paramètre 1 : le nom du répertoire parent (chemin d'accès) - incluant le séparateur de répertoire
						case 1 :
							args[nbArg-1] = WDCallback.a(withTrailingSeparator(dir.getPath()));
							break;
						// paramètre 2 : le nom du fichier (nom et extension)
						case 2 :
							args[nbArg-1] = WDCallback.a(fileObject.getName());
							break;
						// paramètre 3 : indicateur du premier fichier du répertoire (initial ou sous-répertoire)
						case 3 :
							args[nbArg-1] = WDCallback.a(firstFile);
							break;
						// paramètre 4 : tout paramètre supplémentaire transmis à la méthode
						case 4 :
							if (callbackParams!=null)
								args[nbArg-1] = callbackParams;
							else
								args[nbArg-1] = WDObjet.NULL;
							break;
						}
					}
					WDObjet result = callback.execute(args);
					result = (result == null || result instanceof WDVoid) ? new WDBooleen(true) : result;
					boolean continueTraitement = result.getBoolean();
					if (!continueTraitement) {
						return -count;
					}
				}
			} // boucle fichier
		}

		// parcourt tous les sous-répertoires et exécute la fonction d'appel-arrière passée en paramètre
		if (recursive) {
			a = dir.listFiles(new DirectoryOnlyFilter());
			int atot = (a == null) ? 0 : a.length;
			for (int i=0; i<atot; ++i) {
				long nb = walkFilesMatching(a[i], fileFilter, callback, callbackParams, recursive, showHidden, false); // parcourt les sous-répertoires
				count += Math.abs(nb);
				boolean continueTraitement = (nb >= 0);
				if (!continueTraitement) {
					return (-count);
				}
			}
		}
		return count;
	}

	/**
	 * Remplit la liste du contenu d'un répertoire.
	 *
	 * @param destPath
	 *          la chaîne dans laquelle sont ajoutées les informations
	 * @param dir
	 *          le répertoire à parcourir
	 * @param fileFilter
	 *          le filtre à appliquer
	 * @param recursive
	 *          true si on parcourt les sous-répertoires
	 * @param showHidden
	 *          transmis tel quel lors du parcours récursif
	 * @param buildSpecificList
	 *          true pour ajouter la description spécifique de chaque fichier
	 * @param skipHiddenFiles
	 *          true pour ignorer les fichiers masqués
	 * @param skipHiddenDirs
	 *          true pour ignorer les sous-répertoires masqués
	 *
	 * @return le nombre de fichiers (si <0 : le traitement a été interrompu)
	 */
	public static long appendTree(StringBuffer destPath, File dir, String fileFilter, boolean recursive, boolean showHidden, boolean buildSpecificList, boolean skipHiddenFiles, boolean skipHiddenDirs) {
		long count = 0;

		if (fileFilter.equals(""))
			fileFilter = messages[14];
		if (!dir.isDirectory())
			return 0;

		// liste des fichiers retenus
		File[] a = dir.listFiles(new PatternFileFilter(fileFilter));
		if (DeviceInfo.getDefaultMode() == Platform.ANDROID) {
			sortFiles(a);
		}

		int l = (a == null) ? 0 : a.length;
		if (l > 0) {
			for (int fileNumber=0; fileNumber<a.length; ++fileNumber) {
				File file = a[fileNumber];
				++count;
				if (skipHiddenFiles && file.isHidden()) {
					continue;
				}
				if (fileNumber != 0) {
					destPath.append(messages[10]);
				}
				if (buildSpecificList) {
					destPath.append(describeFile(file));
				}
				else {
					destPath.append(file.getAbsolutePath());
				}
			}
		}

		if (recursive) {
			File[] subDirs = dir.listFiles(new DirectoryFilter());
			if (subDirs == null) {
				return count;
			}
			for (int i=0; i<subDirs.length; ++i) {
				File subDir = subDirs[i];
				if (skipHiddenDirs && subDir.isHidden()) {
					continue;
				}
				StringBuffer tmp = new StringBuffer();
				long nb = appendTree(tmp, subDir, fileFilter, recursive, showHidden, buildSpecificList, skipHiddenFiles, skipHiddenDirs);
				if (count != 0 && nb != 0) {
					destPath.append(messages[10]);
				}
				destPath.append(tmp);
				count+=Math.abs(nb);
				if (nb < 0) {
					count = -count;
					return count;
				}
			}
		}
		return count;
	}

	/**
	 * Remplit la liste du contenu d'un répertoire.
	 *
	 * @param destPath
	 *          la chaîne dans laquelle sont ajoutées les informations
	 * @param dir
	 *          le répertoire à parcourir
	 * @param recursive
	 *          true si on parcourt les sous-répertoires
	 * @param showHidden
	 *          transmis tel quel lors du parcours récursif
	 *
	 * @return le nombre de fichiers (si <0 : le traitement a été interrompu)
	 */
	public static long appendPaths(StringBuffer destPath, File dir, boolean recursive, boolean showHidden) {
		long count = 0;

		// liste des fichiers retenus
		File[] a = dir.listFiles(new DirectoryFilterAlt());
		if (DeviceInfo.getDefaultMode() == Platform.ANDROID) {
			sortFiles(a);
		}

		int l = (a == null) ? 0 : a.length;
		if (l > 0) {
			for (int fileNumber=0; fileNumber<a.length; ++fileNumber) {
				File file = a[fileNumber];
				++count;
				if (fileNumber != 0) {
					destPath.append(messages[10]);
				}
				destPath.append(file.getAbsolutePath());
			}
		}

		if (recursive) {
			for (int i=0; a!=null && i<a.length; ++i) {
				File subDir = a[i];
				StringBuffer tmp = new StringBuffer();
				
				long nb = appendPaths(tmp, subDir, recursive, showHidden);
				if (count != 0 && nb != 0) {
					destPath.append(messages[10]);
				}
				destPath.append(tmp);
				count+=Math.abs(nb);
				if (nb < 0) {
					count = -count;
					return count;
				}
			}
		}
		return count;
	}

	
	/**
	 * Calcul et renvoie la somme de contrôle (checksum) à partir des données binaires passées en paramètre.
	 *
	 * @param data le tableau de bytes à analyser
	 * @return la somme de contrôle calculée
	 */
	public static long computeCrc(byte[] data) {
		if (data!=null && data.length != 0) {
			if (crcCache == null) {
				crcCache = new CrcThreadLocal();
			}
			CRC32 c = crcCache.get();
			c.reset();
			c.update(data);
			return c.getValue();
		}
		return 0;
	}

	/**
	 * Création d'un fichier temporaire à partir des libellés (préfixe & suffixe) passés en paramètre.
	 *
	 * @param prefix le préfixe du fichier temporaire
	 * @param suffix le suffixe du fichier temporaire
	 * @param dir le répertoire de dépot du fichier temporaire
	 * @return l'instance du fichier temporaire créé
	 */
	public static final File createTempFile(String prefix, String suffix, File dir) throws IOException {
		File tmpFile;
		try {
			tmpFile = File.createTempFile(prefix, suffix, dir);
		} catch(Exception e) {
			String name = prefix + System.currentTimeMillis() + suffix;
			if (null == dir) {
				tmpFile = resolveFile(name);
			} else {
				tmpFile = new File(dir, name);
			}
			tmpFile.createNewFile();
		}
		return tmpFile;
	}

	/**
	 * Crée le fichier passé en paramètre s'il n'existe pas encore.
	 *
	 * @param fileName le nom du fichier à créér
	 * @param createPath true si le chemin devra lui aussi être créé, false sinon
	 * @return le fichier
	 */
	public static final File createFile(String fileName, boolean createPath) throws CodedException {
		File f = resolveFile(fileName);

		try {
			if (f.exists()) {
				return f;
			}

			if (createPath) {
				// crée le chemin du fichier s'il n'existe pas encore
				File dir = f.getParentFile();
				if (!dir.exists())
					dir.mkdirs();
			}

			f.createNewFile();
			return f;
		}
		catch(Exception exception) {
			throw new CodedException(Messages.getFormattedMessageOrKey(messages[42], f.getPath()), exception.getMessage());
		}
	}

	/**
	 * Décode le texte encodé en paramètre en utilisant le charset encoding précisé.<br>
	 * Si le texte est null alors la méthode le traite comme la chaîne vide.
	 *
	 * @param text le texte à décoder
	 * @param charsetName le charset encoding à utiliser pour le décodage du texte
	 * @return le texte décodé (au format unicode)
	 */
	public static final String urlDecode(String text, String charsetName) {
		if (text == null)
			text = "";

		String decoded = ""; // en cas d'exception UnsupportedEncodingException

		try {
			if (charsetName == null) {
				charsetName = messages[3];
			}
			decoded = URLDecoder.decode(text, charsetName);
		} catch(IllegalArgumentException iae) { // il y a au moins un % invalide
			// Si le contenu contient un \0 (null) -> troncature au premier \0 rencontré
			int index = text.indexOf(0x00);
			boolean nouveauTexte = false;
			if (index >= 0) {
				text = text.substring(0,index);
				nouveauTexte = true;
			}
			// On recherche le 1er %
			index = text.indexOf('%');
			if (index >= 0) {
				// Et on tronque !
				text = text.substring(0,index);
				nouveauTexte = true;
			}
			if (nouveauTexte) {
				decoded = urlDecode(text,charsetName);
			}
		} catch(UnsupportedEncodingException uee) {
		}
		return decoded;
	}

	/**
	 * Encode le texte en paramètre en utilisant le charset encoding précisé.<br>
	 * Les caractères alphanumériques de l'ASCII ne sont jamais encodés.<br>
	 * Si le texte est "null empty" alors la méthode renvoie la chaine vide.
	 *
	 * @param text le texte à encoder
	 * @param charsetName le charset encoding à utiliser pour l'encodage du texte
	 * @param bEncodeUrlSeparators true pour n'encoder que les séparateurs d'URL (!=_#$:;?@&'()*,-./),
	 *          false pour encoder tous les autres caractères non alphanumériques
	 * @return le texte encodé
	 */
	public static final String urlEncode(String text, String charsetName, boolean bEncodeUrlSeparators) {

		// Si le texte est vide
		if (StringUtils.isEmpty(text)) {
			// On retourne "une chaine vide"
			return "";
		}

		if (charsetName == null) {
			charsetName = messages[3];
		}

		StringBuilder sb = new StringBuilder(text.length());

		// On parcourt la chaine pour décomposer chaque caractère si nécessaire
		int charOfIndexToEncode=-1; // début de la plage de n caractères à encoder
		boolean bKeepChar;
		char currentChar;
		for (int i = 0, t = text.length(); i < t; i++) {
			currentChar = text.charAt(i);
			// On conserve toujours les caractères alphanumériques de l'ASCII
			bKeepChar = ((currentChar >= '0' && currentChar <= '9')  // dans l'intervalle des valeurs numériques
					   || (currentChar >= 'a' && currentChar <= 'z') // dans l'intervalle des caractères alphabétiques en miniscule
					   || (currentChar >= 'A' && currentChar <= 'Z')); // dans l'intervalle des caractères alphabétiques en majuscule

			if(!bKeepChar) {
				boolean bUrlSeparator = (currentChar =='!') || (currentChar =='=')
										|| (currentChar =='_')
										|| (currentChar =='#')
										|| (currentChar =='$')
										|| (currentChar ==':') || (currentChar ==';')
										|| (currentChar =='?') || (currentChar =='@')
										|| (currentChar =='&')
										|| (currentChar =='\'')
										|| (currentChar =='(') || (currentChar ==')')
										|| (currentChar =='*') || (currentChar ==',')
										|| (currentChar =='-') || (currentChar =='.')
										|| (currentChar =='/');
				// Les séparateurs d'URL sont encodés si demandé, les autres caractères dans le cas contraire
				bKeepChar = bUrlSeparator ? !bEncodeUrlSeparators : bEncodeUrlSeparators;
			}

			// Si ce caractère doit être encodé
			if(!bKeepChar) {
				// Si aucune plage n'est en cours
				if(charOfIndexToEncode==-1) {
					// On l'ouvre
					charOfIndexToEncode=i;
				}
			}
			// Caractère conservé tel quel
			else {
				// Si on est à l'intérieur d'une plage à encoder
				if(charOfIndexToEncode!=-1) {
					// On "referme" cette plage
					byte[] bytes = ValueConverter.encodeWithCharset(text.substring(charOfIndexToEncode,i), charsetName);

					for (int j = 0; j < bytes.length; j++) {
						sb.append('%');
						sb.append(HexCodec.formatByte(bytes[j]));
					}
					// On réinitialise le marqueur
					charOfIndexToEncode=-1;
				}
				sb.append(currentChar);
			}
		}
		// S'il reste une plage à encoder
		if(charOfIndexToEncode!=-1) {
			byte[] bytes = ValueConverter.encodeWithCharset(text.substring(charOfIndexToEncode,text.length()), charsetName);

			for (int j = 0; j < bytes.length; j++) {
				sb.append('%');
				sb.append(HexCodec.formatByte(bytes[j]));
			}
		}

		return sb.toString();
	}



	/**
	 * Déchiffre les caractères passés en paramètre (clé XOR cyclique sur 5 positions).
	 */
	public static String decodeChars(char[] cArray) {
		for (int i = 0, len = cArray.length; len > i; ++i) {
			switch (i%5) {
			case 0:
				cArray[i] ^= 14;
				break;
			case 1:
				cArray[i] ^= 113;
				break;
			case 2:
				cArray[i] ^= 121;
				break;
			case 3:
				cArray[i] ^= 93;
				break;
			default:
				cArray[i] ^= 62;
			}
			
		}
		return StringDecoder.fromChars(cArray);
	}

	/**
	 * Liste les chemins des éléments d'un répertoire à l'aide de l'arborescence.
	 *
	 * @param f le répertoire à partir duquel commencer la liste (il est inclus dans la liste résultat s'il n'est pas vide)
	 * @param listeDesChemins la liste de résultat
	 * @param sousListe true si doit lister le contenu des sous-répertoires
	 */
	public static final void collectPaths(File f, ArrayList listeDesChemins, boolean sousListe) {
		File[] a = f.listFiles();
		if (a==null || a.length==0) return;
		listeDesChemins.add(f.getAbsolutePath());
		for (int i=0; i<a.length; i++) {
			File f2 = a[i];
			if (f2.isDirectory() && sousListe)
				collectPaths(f2, listeDesChemins, sousListe);
			else
				listeDesChemins.add(f2.getAbsolutePath());
		}
	}

	/**
	 * Trie un tableau de fichiers.
	 *
	 * @param files le tableau de fichiers à trier
	 */
	public static final void sortFiles(File[] files) {
		// Tri de l'ensemble.
		if (files != null && files.length > 1) {
			Arrays.sort(files, new PathCaseComparator());
		}
	}

	/**
	 * Effectue une suppression récursive du fichier (ou répertoire) passée en paramètre.
	 *
	 * @param dir le fichier (ou répertoire) à supprimer récursivement
	 * @param anySubPath true pour supprimer sans vérifier les droits d'accès, false sinon
	 * @return true si la suppression s'est bien déroulée, false sinon
	 * @throws IOException si une erreur est survenue lors de la suppression
	 */
	public static boolean deleteTree(File dir, boolean anySubPath) throws IOException {
		if (dir.isDirectory()) {
			File[] a = dir.listFiles();
			int atot = (a == null) ? 0 : a.length;
			for (int i=0; i<atot; ++i) {
				deleteTree(a[i], anySubPath);
			}
		}

		if (anySubPath) {
			if (!dir.delete()) {
				return false;
			}
		}
		else {
			if (dir.canRead() && !dir.canWrite()) {
				return false;
			}

			if (!dir.delete()) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Supprime le fichier ou le répertoire passé en paramètre.
	 * @param fileName le nom du fichier à supprimer
	 * @param options les options de suppression
	 * @return true si le fichier à bien été supprimée, false sinon
	 */
	public static final boolean deleteEntry(final String fileName, final int options) throws CodedException {
		boolean deleteTree = false;
		boolean anySubPath = false;

		switch (options) {
		case 9 :
			deleteTree = true;
			anySubPath = true;
			break;
		case 8 :
			deleteTree = false;
			anySubPath = true;
			break;
		case 1 :
			deleteTree = true;
			anySubPath = false;
			break;
		case 0 :
			deleteTree = false;
			anySubPath = false;
			break;
		default :
			WDErreurManager.a(Messages.getFormattedMessageOrKey(messages[2]));
		}

		File file = resolveFile(fileName);

		try {
			if (deleteTree) {
				// Vérifie que le fichier est un répertoire.
				if (!file.isDirectory()) {
					throw new CodedException(Messages.getFormattedMessageOrKey(messages[1], file.toString()));
				}

				if (!deleteTree(file, anySubPath)) {
					throw new CodedException(Messages.getFormattedMessageOrKey(messages[0]));
				}
				return true;
			}
			else {
				if (!file.isDirectory()) {
					throw new CodedException(Messages.getFormattedMessageOrKey(messages[1]), file.toString());
				}
				if (anySubPath) {
					if (!file.delete()) {
						throw new CodedException(Messages.getFormattedMessageOrKey(messages[0]));
					}
					return true;
				}
				else if (file.canRead() && !file.canWrite()) {
					throw new CodedException(Messages.getFormattedMessageOrKey(messages[0]));
				}
				if (file.delete()) {
					return true;
				}
				else {
					throw new CodedException(Messages.getFormattedMessageOrKey(messages[0]));
				}
			}
		}
		catch(IOException exception) {
			throw new CodedException(Messages.getFormattedMessageOrKey(messages[0]),
					exception.getMessage());
		}
	}

	/**
	 * Lecture d'un flux associé à d'une url ou d'un nom de fichier.
	 *
	 * @param filePath l'url ou le nom de fichier à lire
	 * @param optionConnection les options de connectivité (cf. ConnectOptions)
	 * @return le tableau de bytes contenant le contenu lu
	 */
	public static byte[] readBytes(String filePath, ConnectOptions<ByteOrderMark> optionConnection) throws CodedException {
		try {
			InputStream inputStream = StreamUtils.openStream(filePath, optionConnection);
			return (inputStream != null) ? StreamUtils.readBytes(inputStream) : new byte[0];
		} catch (IOException e) {
			throw new CodedException(Messages.getFormattedMessageOrKey(messages[17], filePath), e.getMessage());
		}
	}
	/**
	 * Tentative d'identification du type de fichier à partir d'un tableau de bytes.
	 *
	 * @param bytesFichier le tableau de bytes à interpréter
	 * @return le type de fichier détecté, ou null
	 */
	/**
	 * Bytes of a text: in the default charset without a byte order mark, else in the charset of the mark, after it.
	 */
	public static byte[] toBytes(String text, ByteOrderMark bom) throws CodedException {
		if (bom == null) {
			return ValueConverter.encodeDefaultBytes(text);
		}
		try {
			byte[] data = text.getBytes(bom.charsetName);
			byte[] result = Arrays.copyOf(bom.bytes, bom.bytes.length + data.length);
			System.arraycopy(data, 0, result, bom.bytes.length, data.length);
			return result;
		} catch (UnsupportedEncodingException e) {
			throw new CodedException(e.getMessage());
		}
	}

	public static final ByteOrderMark detectFileType(byte[] bytesFichier) {
		if (ByteOrderMark.fourByteMarker.matchesPrefix(bytesFichier))
			return ByteOrderMark.fourByteMarker;
		if (ByteOrderMark.fourByteAltMarker.matchesPrefix(bytesFichier))
			return ByteOrderMark.fourByteAltMarker;
		if (ByteOrderMark.threeByteMarker.matchesPrefix(bytesFichier))
			return ByteOrderMark.threeByteMarker;
		if (ByteOrderMark.utf16BeMarker.matchesPrefix(bytesFichier))
			return ByteOrderMark.utf16BeMarker;
		if (ByteOrderMark.twoByteMarker.matchesPrefix(bytesFichier))
			return ByteOrderMark.twoByteMarker;

		// Aucun type détecté
		return null;
	}

	/**
	 * Renomme un fichier ou un répertoire à partir du chemin passé en paramètre.
	 *
	 * @param oldFileName l'ancien nom du fichier ou répertoire à renommer
	 * @param newFilename le nouveau nom du fichier ou répertoire
	 * @return true si le fichier ou répertoire a été renommé, false sinon
	 */
	public static boolean renameFile(final String oldFileName, final String newFilename) throws CodedException {
		final File oldFile = resolveFile(oldFileName);
		final File newFile = resolveFile(newFilename);
		// Vérifie que les nom de fichiers fournis ne sont pas vides.
		if (oldFileName.equals("") || newFilename.equals("")) {
			throw new CodedException(Messages.getFormattedMessageOrKey(messages[36]));
		}
		else if (!oldFile.exists()) {
			throw new CodedException(Messages.getFormattedMessageOrKey(messages[27], oldFile.toString(), newFile.toString()), Messages.getFormattedMessageOrKey(messages[21]));
		}
		else if (newFile.exists()) {
			throw new CodedException(Messages.getFormattedMessageOrKey(messages[27], oldFile.toString(), newFile.toString()), Messages.getFormattedMessageOrKey(messages[35]));
		}
		else if ((DeviceInfo.getDefaultMode() == Platform.ANDROID) ? MimeUtils.isOnExternalStorage(oldFile) != MimeUtils.isOnExternalStorage(newFile) : false) {
			throw new CodedException(Messages.getFormattedMessageOrKey(messages[27], oldFile.toString(), newFile.toString()), Messages.getFormattedMessageOrKey(messages[34]));
		}

		boolean result = false;
		try {
			result = oldFile.renameTo(newFile);
		}
		catch(Exception exception) {
			throw new CodedException(Messages.getFormattedMessageOrKey(messages[27], oldFile.toString(), newFile.toString()), exception.getMessage());
		}
		return (result) ? true : false;
	}

	/**
	 * Renvoie la taille (en octets) du fichier passé en paramètre.
	 * @param filePath le nom du fichier dont on souhaite connaitre la taille
	 * @return la taille (en octets) du fichier, -1 si le nom est vide
	 */
	public static final long getFileSize(String filePath) throws CodedException {
		long dwSize = -1;
		if (filePath != null && !filePath.equals("")) {
			File file = FileUtils.resolveFile(filePath);

			if (!file.exists()) {
				throw new CodedException(Messages.getFormattedMessageOrKey(messages[50], file.toString()));
			}

			try {
				dwSize = file.length();
			}
			catch(Exception exception) {
				throw new CodedException(Messages.getFormattedMessageOrKey(messages[51], file.toString()), exception.getMessage());
			}
		}
		return dwSize;
	}

	/**
	 * Renvoi la description des attributs d'un fichier.
	 *
	 * @param file
	 *          le fichier dont on souhaite connaitre les attributs
	 * @return
	 *         la description des attributs du fichier
	 */
	public static String getFileInfo(File file) throws CodedException {
		StringBuffer sb = new StringBuffer();
		try {
			// Fichier en lecture seule
			if (file.canRead() && !file.canWrite()) {
				sb.append("");
			}
			// Fichier masqué
			if (file.isHidden()) {
				sb.append("");
			}
			MimeUtils.isDisabled();
			// Répertoire
			if (file.isDirectory()) {
				sb.append("");
			}
		}
		catch(Exception e) {
			throw new CodedException(Messages.getFormattedMessageOrKey(messages[20], String.valueOf(-1), file.getPath()), e.getMessage());
		}
		return sb.toString();
	}

	/**
	 * Renvoie l'élement demandé dans le nom de fichier passé en paramètre.
	 * @param fileName le nom de fichier à analyser
	 * @param options les éléments demandés : 1 lecteur, 2 répertoire, 4 nom de fichier, 8 extension
	 */
	public static final String getPathPart(String fileName, final int options) {
		fileName = normalizePath(fileName);

		if (fileName.length() > 260) {
			return "";
		}

		StringBuffer path = new StringBuffer("");
		String tmp;

		// Vérifie si le nom de fichier passé en paramètre est au format d'un chemin réseau.
		if (fileName.startsWith(File.separator+File.separator)) {
			// Récupère la seconde occurrence du caractère séparateur de chemin.
			int firstPos = fileName.indexOf(File.separator,2);
			if (firstPos != -1) {
				// Récupère la troisième occurrence du caractère séparateur de chemin.
				int secondPos = fileName.indexOf(File.separator,firstPos+1);
				if (secondPos != -1) {
					if ((options & 1) == 1)
						path.append(fileName.substring(0, secondPos));
					fileName = fileName.substring(secondPos,fileName.length());
				}
				else {
					if ((options & 1) == 1)
						path.append(fileName.substring(0, fileName.length()));
					fileName = "";
				}
			}
		} else {
			// Le lecteur doit être en première position et se termine par ":"
			if (fileName.length()>1 && fileName.charAt(1) == ':') {
				if ((options & 1) == 1)
					path.append(fileName.substring(0, 2));
				fileName = fileName.substring(2, fileName.length());
			}
		}

		// Récupère le répertoire si demandé.
		if (fileName.lastIndexOf(File.separator) != -1) {
			int pos = fileName.lastIndexOf(File.separator);
			if ((options & 2) == 2)
				path.append(fileName.substring(0, pos + 1));
			fileName = fileName.substring(pos + 1, fileName.length());
		}

		// Récupère les autres élements (pas de sous répertoire possible à ce stade donc on procède comme précédemment)
		int pos = fileName.lastIndexOf('.');
		if (pos != -1) {
			// Récupère le nom de fichier sans l'extension si demandé.
			if ((options & 4) == 4) {
				path.append(fileName.substring(0, pos));
			}
			// Récupère l'extension si demandée.
			tmp = fileName.substring(pos, fileName.length());
			if ((options & 8) == 8) {
				path.append(tmp);
			}
		}
		else {
			// Récupère le nom de fichier sans l'extension si demandé.
			if ((options & 4) == 4) {
				path.append(fileName.substring(pos + 1, fileName.length()));
			}
		}

		return path.toString();
	}

	/**
	 * Renvoie un fichier n'existant pas encore.
	 * @param f le fichier servant de modèle
	 */
	public static final File uniqueFile(File f) {
		File ret;

		if (!f.exists()) {
			ret = f;
		}
		else {
			String nom = f.getPath();
			String partieGauche = getPathPart(nom, 7);
			String partieDroite = getPathPart(nom, 8);
			int num = 0;
			do {
				num++;
				ret = resolveFile(partieGauche + "" + num + "" + partieDroite);
			} while (ret.exists());
		}

		return ret;
	}

	/**
	 * Supprime le séparateur final d'un chemin.
	 *
	 * @param filePath le chemin à considérer
	 * @return le chemin sans le séparateur final
	 */
	public static final String trimTrailingSeparator(String filePath) {
		String path = filePath.trim();
		if (path.equals(""))
			return "";
		int ln = path.length();
		char lastChar = path.charAt(ln - 1);
		if (lastChar == '/' || lastChar == '\\') // on supprime le "\" et le "/" final
			path = path.substring(0, ln - 1);
		return path;
	}

	/**
	 * Supprime tous les fichiers correspondant au nom de fichier passé en paramètre.
	 *
	 * @param fileName le nom de fichier (éventuellement avec caractères jokers) à supprimer
	 * @param options les options de suppression
	 * @return true si au moins un fichier a bien été supprimé, false sinon
	 */
	public static final boolean deleteMatching(final String fileName, final int options) throws CodedException {
		int total;
		final boolean forceReadOnlyFiles = (options&8) == 8;
		boolean fileDeleted = false;
		String fullPath;

		if (StringUtils.isEmpty(fileName)) {
			return false;
		}

		final File file = resolveFile(fileName);
		fullPath = file.getAbsolutePath();

		// si envoi un nom exact (sans caractère joker)
		if (fullPath.indexOf('*') == -1 && fullPath.indexOf('?') == -1) {
			File f = resolveFile(fullPath);
			if (!f.exists()) {
				// Le fichier n'existe pas !
				throw new CodedException(Messages.getFormattedMessageOrKey(messages[48], f.toString()), Messages.getFormattedMessageOrKey(messages[21]));
			}
			if ((f.canRead() && !f.canWrite() && !forceReadOnlyFiles) || !f.isFile()) {
				// Impossible de supprimer un fichier en lecture seule en mode non forcé, ou qui n'est pas un fichier !
				throw new CodedException(Messages.getFormattedMessageOrKey(messages[48], f.toString()), Messages.getFormattedMessageOrKey(messages[49]));
			}
			if (!f.delete()) {
				// Impossible de supprimer le fichier !
				throw new CodedException(Messages.getFormattedMessageOrKey(messages[48], f.toString()));
			}
			return true;
		}

		File[] a = listNamedFiles(fullPath);
		total = (a==null || a.length==0)? 0 : a.length;
		for (int i=0; i<total; i++) {
			File f2 = a[i];
			if (f2.isFile()) {
				if (f2.canRead() && !f2.canWrite() && !forceReadOnlyFiles) {
					// Impossible de supprimer un fichier en lecture seule sans forcer la suppression !
					throw new CodedException(Messages.getFormattedMessageOrKey(messages[48], f2.toString()), Messages.getFormattedMessageOrKey(messages[49]));
				}
				if (!f2.delete()) {
					throw new CodedException(Messages.getFormattedMessageOrKey(messages[48], f2.toString()));
				}
				fileDeleted = true;
			}
		}
		int returnCode = (fileDeleted) ? 1 : 0; // 1 si au moins un fichier a bien été supprimé, 0 sinon
		return (returnCode > 0) ? true : false;
	}

	/**
	 * Renvoi le chemin du fichier avec le séparateur de répertoire (ex antislash sous Windows).
	 *
	 * @param fileName le nom de fichier à considérer
	 * @return le chemin du fichier associé
	 */
	public static final String withTrailingSeparator(String fileName) {
		String path = fileName.trim();
		if (path.equals("")) {
			return "";
		}
		char lastChar = path.charAt(path.length() - 1);
		if (lastChar == '/' || lastChar == '\\') {
			// On a le 'sep' final
		}
		else {
			// On n'a rien, on ajoute le caractère séparateur de dossier.
			path = new StringBuilder(path).append(File.separator).toString();
		}
		return path;
	}

	public static final String listTree(String path, int options) throws CodedException {
		boolean recursive = (options & 2) != 2;
		boolean showHidden = (options & 4) == 4;

		File dir = resolveFile(path);
		if (!dir.exists()) {
			throw new CodedException(Messages.getFormattedMessageOrKey(messages[1], dir.getPath()));
		}
		StringBuffer sb = new StringBuffer();
		appendPaths(sb, dir, recursive, showHidden);
		return sb.toString();
	}

	/********************************************************************************
	 * Methode de creation de repertoire.
	 * @param directoryPath chemin du repertoire a creer
	 * @return true si le repertoire existe ou a ete cree, false sinon
	 ********************************************************************************/
	public static final boolean makeDirectories(String directoryPath) throws CodedException {
		boolean result;
		if (StringUtils.isEmpty(directoryPath) || directoryPath.equals("") || directoryPath.equals("")) {
			return false;
		}

		File file = FileUtils.resolveFile(directoryPath);
		try {
			if (file.exists()) {
				result = true; // true si le répertoire existe déjà
			} else {
				result = file.mkdirs();
			}

		} catch(Exception exception) {
			throw new CodedException(Messages.getFormattedMessageOrKey(messages[4], file.toString()), exception.getMessage());
		}
		return (result) ? true : false;
	}

	/**
	 * Renvoi la liste des fichiers correspondant au nom passé en paramètre.
	 *
	 * @param strPath le chemin du fichier recherché
	 * @return le tableau contenant la liste des fichiers associés, ou null
	 */
	public static File[] listNamedFiles(String strPath) {
		strPath= normalizePath(strPath);

		final String nomPur;
		File f = null;
		StringTokenizer st;
		// découpe selon le séparateur de chemin
		st = new StringTokenizer(strPath, File.separator);
		String eltName, nomPurTmp = "", nakedPath = strPath;
		while (st.hasMoreTokens()) {
			eltName = st.nextToken();
			if (eltName.compareTo("")!=0) {
				nomPurTmp = eltName;
			}
		}
		nomPur = nomPurTmp; // pour qu'il soit final
		if (nomPur.compareTo("") != 0) {
			f = FileUtils.resolveFile(nakedPath.substring(0, nakedPath.lastIndexOf(nomPur)));
		}

		if (f == null || !f.exists() || !f.isDirectory()) {
			return null;
		}
		File[] a = f.listFiles(new PatternFileFilter(nomPur));
		return a;
	}

	/**
	 * Métode de fabrique des caractères à partir de la chaine passé en paramètre.
	 *
	 * @param s le libellé à convertir
	 * @return le tableau de caractères correspondant au libellé passé en paramètre
	 */
	public static char[] stringToChars(String s) {
		char[] result = s.toCharArray();
		if (result.length == 1) {
			result[0] ^= 62;
		}
		return result;
	}

	/**
	 * Met à jour la date de modification du fichier.
	 * @param filePath le fichier
	 * @param date la nouvelle date, en millisecondes depuis 1970 ; l'instant présent si elle est nulle ou négative
	 */
	public static final void touch(String filePath, long date) throws CodedException {
		File f = resolveFile(filePath);
		if (!f.exists() || !f.setLastModified(date > 0 ? date : System.currentTimeMillis())) {
			throw new CodedException(Messages.getFormattedMessageOrKey(messages[1], f.getPath()));
		}
	}

	/**
	 * Indique si le fichier existe et peut être lu.
	 * @param fileName le fichier
	 */
	public static final boolean isAccessible(String fileName) throws CodedException {
		File f = resolveFile(fileName);
		return f.exists() && f.canRead();
	}

}
