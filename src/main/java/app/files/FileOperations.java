/*
 * Copies and moves files and directory trees, with optional confirmation when a destination file
 * already exists. copyPath reads the option bits and routes the work to copyPathInteractive for
 * per-file and wildcard handling, or to copyDirectoryContents for whole directories. Both of these
 * end in copyFile, which handles conflicts and moves, and copyFiles does the byte transfer. One
 * WDBooleen confirmation flag is passed down through every recursive call, so clearing it during
 * one conflict stops prompts for the rest of the operation. Message keys and a class name come
 * from the strings table, which decode builds when the class loads.
 */
package app.files;

import app.conflict.ConflictDispatcher;
import app.conflict.ConflictListener;
import app.runtime.AppContext;
import app.log.DebugLog;
import app.i18n.Messages;
import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

import lombok.SneakyThrows;

public class FileOperations {

	/**
	 * Message keys and a class name used by the methods below, picked by index; each entry passes
	 * through toXoredChars and then decode during class initialisation.
	 */
	public static final String[] strings = {
			decode(toXoredChars("")),
			decode(toXoredChars("")),
			decode(toXoredChars("")),
			decode(toXoredChars("")),
			decode(toXoredChars("")),
			decode(toXoredChars("")),
			decode(toXoredChars("")),
			decode(toXoredChars("")),
			decode(toXoredChars("")),
			decode(toXoredChars("")),
			decode(toXoredChars("")),
			decode(toXoredChars(""))
	};

	// <editor-fold defaultstate="collapsed" desc="Fichiers">
	public static char[] toXoredChars(final String s) {
		// Only a one-character input is changed, XORed with 'Q'; input of any other length comes
		// back as its plain char array.
		final char[] chars = s.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 'Q';
		}
		return chars;
	}

	public static String decode(final char[] encoded) {
		int caractere;
		final int longueur = encoded.length;
		for (int i = 0; longueur > i; ++i) {
			caractere = encoded[i];
			// Each char is XORed with a key chosen by its index modulo 5, cycling 0x7e, 'z', 21,
			// '7', 'Q'; index 7 gives 7 % 5 = 2, so that char is XORed with 21. The array is
			// changed in place before StringDecoder.toText receives it.
			caractere ^= switch (i % 5) {
				case 1 -> 'z';
				case 2 -> 21;
				case 3 -> '7';
				case 4 -> 'Q';
				default -> 0x7e;
			};
			encoded[i] = (char) caractere;
		}
		return StringDecoder.toText(encoded);
	}

  public static void copyFile(final File fichierSrc, File fichierDest,
                       final WDBooleen pConfirmation, final boolean pDeplacement) throws IOException {
    // Copying a file onto itself is refused by comparing canonical paths, so two spellings of one
    // path, such as a relative one or one with "..", still match.
    if (fichierDest.exists() && fichierDest.getCanonicalPath()
                                           .equals(fichierSrc.getCanonicalPath())) {
      throw new IOException();
    }

                  // Si c'est un répertoire, on crée le nom complet du fichier
    if (fichierDest.isDirectory()) {
      fichierDest = FileUtils.resolveFile(
          fichierDest.getPath() + File.separatorChar + fichierSrc.getName());
    }
    // Conflict handling runs only while confirmation is on and the target exists. The listener
    // class is loaded by name from strings[11]; if loading or instantiation fails, the error is
    // logged and the copy goes ahead, overwriting the target.
    if (pConfirmation.getBoolean() && fichierDest.exists()) {
      ConflictListener conflictListener = null;
      try {
        final Class<?> handlerClass =
                Class.forName(strings[11]);
        conflictListener = (ConflictListener) handlerClass.newInstance();
      } catch (final Exception e) {
        DebugLog.logError(strings[10], e);
      }
      if (conflictListener != null) {
        // The dispatcher's answer decides the outcome: 0 skips this file, 1 overwrites, 4
        // overwrites and clears the shared confirmation flag so later files are not asked about,
        // and 2 aborts with an IOException; any other value falls through and overwrites.
        switch (ConflictDispatcher.getInstance()
                                  .resolveConflict(conflictListener, fichierSrc,
                                      fichierDest)) {
          case 0:
            return;

          case 1:
            break;

          case 4:
            pConfirmation.setValeur(false);
            break;

          case 2:
            throw new IOException(Messages.getFormattedMessageOrKey(strings[9]));
          }
        }
      }
    // Missing parent directories are created first; a bare file name has no parent, hence the null
    // check.
    if (fichierDest.getParentFile()!=null) {
      fichierDest.getParentFile().mkdirs();
    }
    // A move first tries a rename, which is cheap on one file system; if the rename fails, the
    // data is copied and the source deleted.
    if (pDeplacement) {
      if (!fichierSrc.renameTo(fichierDest)) {
        copyFiles(fichierSrc, fichierDest);
        fichierSrc.delete();
      }
    } else {
      copyFiles(fichierSrc, fichierDest);
    }
  }

  /**
   * Creates the destination if it is missing, then copies through file channels; FileOutputStream
   * truncates an existing target before writing.
   */
  private static void copyFiles(final File fichierSrc, final File fichierDest) throws IOException {
    fichierDest.createNewFile();
    FileInputStream in = null;
    FileOutputStream out = null;
    FileChannel fcIn = null;
    FileChannel fcOut = null;
    try {
      in = new FileInputStream(fichierSrc);
      out = new FileOutputStream(fichierDest);

      fcIn = in.getChannel();
      fcOut = out.getChannel();

      final long tailleEchange = fcIn.size();

      // transferTo may move fewer bytes than asked, so the loop advances by the count returned
      // until the source size is reached, asking for at most 67076096 bytes per call; a
      // 100,000,000-byte file needs at least two calls.
      for (long octetsTransferes = 0; octetsTransferes < tailleEchange;) {
        final long taille = fcIn.transferTo(octetsTransferes,
            67076096,
            fcOut);
        octetsTransferes += taille;
      }
    } finally {
      // Close failures are swallowed so they cannot hide an exception thrown by the copy; channels
      // are closed before their streams.
      try {
        if (fcIn != null) {
          fcIn.close();
        }
        if (fcOut != null) {
          fcOut.close();
        }
      } catch (final IOException e) {
        // Erreur de fermeture ignorée
      }
      try {
        if (in != null) {
          in.close();
        }
        if (out != null) {
          out.close();
        }
      } catch (final IOException e) {
        // Erreur de fermeture ignorée
      }
    }
  }

  @SneakyThrows
  public static final void copyPath(final String pSource, final String pDestination, final int pOptions, final boolean pCopyErrorReport, final boolean pDeplacement) throws CodedException {
    // Bit 0x01 requests recursion and bit 0x04 requests confirmation; pOptions 5 sets both, while
    // 4 gives confirmation without recursion.
    final boolean recursif = ((pOptions & 0x01) == 0x01);
    final boolean confirmation = ((pOptions & 0x04) == 0x04);

    if (pSource.equals("") || pDestination.equals("")) {
      WDErreurManager.a(Messages.getFormattedMessageOrKey(strings[8]));
    }

    // Wildcards are accepted only in the source; a '*' or '?' in the destination goes to
    // WDErreurManager.a with the current function name in the message.
    if (pDestination.indexOf('*') != -1 || pDestination.indexOf('?') != -1) {
      WDErreurManager.a(Messages.getFormattedMessageOrKey(
              strings[6], AppContext.getContexte().getFunctionName()));
    }

    try {

      // PcoPath est-il "interrogatif" ou intéractif ?
      if (pCopyErrorReport || pSource.indexOf("") != -1 || pSource.indexOf("") != -1) {
        // In this branch each file passes individually through copyFile, which is where single
        // files and wildcard patterns are handled.
        copyPathInteractive(pSource, pDestination, new WDBooleen(confirmation), recursif, pDeplacement);
      } else {
        File fichierSrc;

        // A plain directory copy is handed entirely to copyDirectoryContents; only a move
        // continues below.
        if (!pDeplacement) {
          copyDirectoryContents(pSource, pDestination, new WDBooleen(confirmation), recursif, pDeplacement);
          return;
        }

              // C'est un déplacement de dossier
        fichierSrc = FileUtils.resolveFile(pSource);

        if (!fichierSrc.exists() || !fichierSrc.isDirectory()) {
          throw new FileException(Messages
                  .getFormattedMessageOrKey(strings[2], fichierSrc.toString()));
        }
        // Without recursion, moving an empty directory is rejected; a null listing, which
        // File.list returns on an I/O error, counts as empty.
        if (!recursif) {
          // On lève une exception si le répertoire en cours est vide
          final String[] lsRep = fichierSrc.list();
          if (lsRep == null || lsRep.length == 0) {
            throw new FileException(Messages.getFormattedMessageOrKey(strings[7]));
          }
        }

            // On renomme le dossier
        File nouveauRepertoire = FileUtils.resolveFile(pDestination);
        // If the target exists, the contents are merged into it and the source directory is then
        // deleted, which File.delete manages only once the directory is empty; otherwise the whole
        // directory is renamed in one step.
        if (nouveauRepertoire.exists()) {
          copyDirectoryContents(pSource, pDestination, new WDBooleen(confirmation), recursif, pDeplacement);
          fichierSrc.delete();
        } else {
          fichierSrc.renameTo(nouveauRepertoire);

        }
      }
    } catch (final IOException e) {
      // IOExceptions are rewrapped as FileException with source and destination in the message;
      // pCopyErrorReport picks the message key, and the original message is kept.
      if (!pCopyErrorReport) {
        throw new FileException(Messages
                .getFormattedMessageOrKey(strings[4], pSource, pDestination), e.getMessage());
      }
      throw new FileException(Messages
              .getFormattedMessageOrKey(strings[5], pSource, pDestination), e.getMessage());
    }
  }

  @SneakyThrows
  public static void copyPathInteractive(final String pSource, String pDestination,
                               final WDBooleen pConfirmation, final boolean pRecursif, final boolean pDeplacement) throws IOException {
    File dossierDest = null;
    File fichierSrc = null;
    File[] ls = null;
    fichierSrc = FileUtils.resolveFile(pSource);

    // Il n'y a pas de caractères génériques, donc on est dans un cas simple
    if (pSource.indexOf('*') == -1 && pSource.indexOf('?') == -1) {
      // A single existing regular file is copied straight across; copyFile appends the file name
      // when the destination is a directory.
      if (fichierSrc.exists() && fichierSrc.isFile()) {
        dossierDest = FileUtils.resolveFile(pDestination);
        copyFile(fichierSrc, dossierDest, pConfirmation, pDeplacement);
        return;
      }
      // Déjà, on élimine les cas ou le fichier source n'existe pas ou n'est pas un fichier normal
      if (fichierSrc.isFile()) {
        throw new FileException(Messages.getFormattedMessageOrKey(strings[3],fichierSrc.toString()));
      }
      throw new FileException(Messages.getFormattedMessageOrKey(strings[2], fichierSrc.toString()));

    }

    dossierDest = FileUtils.resolveFile(pDestination);

          // On récupère la liste des fichiers à copier
    ls = FileUtils.listNamedFiles(pSource);

    if (pRecursif) {
      final int index = pSource.lastIndexOf(File.separatorChar);

      if (index != -1) {
            // Déplacement récursif ?
        if ((!pDeplacement) || ((pSource.substring(index + 1).equals(strings[1])))) {

              // On récupère l'arborescence
          fichierSrc = FileUtils.resolveFile(pSource.substring(0, index));
          if (!fichierSrc.exists()) {
            throw new FileException(Messages.getFormattedMessageOrKey(strings[2], fichierSrc.toString()));
          }

                // On explore le répertoire et on essaie de trouver des dossiers
          ls = fichierSrc.listFiles();

          // ls now holds the parent's full listing rather than the pattern matches, and the file
          // loop below works from that listing.
          if (ls != null) {
                // On fait un appel récursif pour chaque répertoire trouvé
            for (int i = 0; i < ls.length; i++) {
              if (ls[i].isDirectory()) {
                if (pDeplacement) {
                  ls[i].renameTo(FileUtils.resolveFile(dossierDest.getPath()+File.separatorChar+
                                         ls[i].getName()));
                } else {
                  copyPathInteractive(ls[i].getPath() + File.separatorChar+
                                      pSource.substring(index + 1, pSource.length()),
                                      dossierDest.getPath()+File.separatorChar+
                                      ls[i].getName(), pConfirmation, pRecursif, pDeplacement);
                }
              }
            }
          }
        }
      }
    }
    if (ls != null) {
      if (!dossierDest.isDirectory()) {
            // Attention, il se peut qu'il n'ai pas réussi à créer le répertoire
        if (!dossierDest.mkdirs()) {
          WDErreurManager.a(Messages.getFormattedMessageOrKey(strings[0],"" + dossierDest.toString()));
          return;
        }
      }
      // Only plain entries are copied here; directories were either handled by the recursion above
      // or are left out.
      for (int i = 0; i < ls.length; i++) {
        if (!ls[i].isDirectory()) {
          copyFile(ls[i], dossierDest, pConfirmation, pDeplacement);
        }
      }
    }
  }

  @SneakyThrows
  public static void copyDirectoryContents(final String pSource, final String pDestination,
                                           final WDBooleen pConfirmation, final boolean pRecursif,
                                           final boolean pDeplacement) throws IOException {

    // The source must be an existing directory, and the destination is created along with its
    // parents if absent; a failed mkdirs becomes an IOException.
    File fichierSrc = FileUtils.resolveFile(pSource);
    if (!fichierSrc.exists() || !fichierSrc.isDirectory()) {
      throw new FileException(Messages
          .getFormattedMessageOrKey(strings[2], fichierSrc.toString()));
    }

    final File dossierDest = FileUtils.resolveFile(pDestination);
    if (!dossierDest.isDirectory()) {
            // Attention, il se peut qu'il n'ai pas réussi à créer le répertoire
      if (!dossierDest.mkdirs()) {
        throw new IOException();
      }
    }
    final File[] ls = fichierSrc.listFiles();
    // A null listing is treated as empty. Without pRecursif, subdirectories are skipped and only
    // files are copied.
    for (int i = 0; ls != null && i < ls.length; i++) {
      if (pRecursif && ls[i].isDirectory()) {
        if (pDeplacement) {
          // dossierDest exists at this point, so a recursive move merges each subfolder and then
          // deletes it, which succeeds only once all its entries are gone; the rename branch
          // applies only if the destination has vanished meanwhile.
          if (dossierDest.exists()) {
            copyDirectoryContents(ls[i].getPath(),
                dossierDest.getPath() + File.separator + ls[i].getName(),
                pConfirmation, pRecursif, pDeplacement);
            ls[i].delete();
          } else {
            ls[i].renameTo(
                FileUtils.resolveFile(dossierDest.getPath() + File.separator + ls[i].getName()));
          }
        } else {
          copyDirectoryContents(ls[i].getPath(),
              dossierDest.getPath() + File.separator + ls[i].getName(),
              pConfirmation, pRecursif, pDeplacement);
        }
      } else if (ls[i].isFile()) {
        // Each file's target is given as destination plus its own name, so copyFile receives a
        // file path rather than a directory.
        copyFile(ls[i], FileUtils.resolveFile(
                dossierDest.getPath() + File.separatorChar + ls[i].getName()), pConfirmation,
                pDeplacement);
      }
    }
  }
  // </editor-fold>
}
