package app.files;

import app.i18n.Messages;
import app.convert.ValueConverter;
import app.log.DebugLog;
import app.runtime.AppContext;
import common.text.StringDecoder;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Hashtable;
import java.util.Iterator;

import lombok.SneakyThrows;

/**
 * Gestion des fichiers ouverts, référencés par identifiant
 */
public class FileHandles {

    /**
     * Messages
     */
    public static final String[] errorMessages = new String[]{
        decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")),
    };
    
    /**
     * Gestion des fichiers en cours
     */
    public static Hashtable openFiles = null;

    /**
     * compteur des fichiers
     */
    public static int nextId = 0;

    static {
        AppContext.tasks.add(new FileTask());
    }

    /**
     * Ecrire une chaine dans le fichier
     * @param pId identifiant
     * @param pString chaine
     * @param pLength taille
     * @return nombre de caractères écrits
     */
    @SneakyThrows
    public static final int writeString(int pId, String pString, int pLength) {
        FileHandle fh = getHandle(pId);

        if (fh == null) {
            WDErreurManager.a(Messages.getFormattedMessageOrKey(errorMessages[0], pId + "")); //$NON-NLS-1$

        }

        try {
            RandomAccessFile f = fh.file;
            String s;

            if (pLength < 0) {
                s = pString;
            } else {
                s = pString.substring(0, Math.min(pLength, pString.length()));
            }

            f.write(ValueConverter.encodeDefaultBytes(s));

            return s.length();
        } catch (IOException e_) {
            throw new CodedException(
                    Messages.getFormattedMessageOrKey(errorMessages[2], fh.path),
                    e_.getMessage());
        }
    }

    /**
     * Ecriture d'un buffer d'octets dans le fichier
     * @param pId identifiant du fichier
     * @param pBytes tableau à écrire
     * @param pLength longueur à écrire
     * @param pBOM Byte Order Mark ou null
     * @return longueur réellement écrite
     */
    @SneakyThrows
    public static final int writeBytes(int pId, byte[] pBytes, int pLength, byte[] pBOM) {
        FileHandle fh = getHandle(pId);

        if (fh == null) {
            WDErreurManager.a(Messages.getFormattedMessageOrKey(errorMessages[0], String.valueOf(pId)));
        }

        if (pBytes != null && pBytes.length != 0) {
            RandomAccessFile f;
            ByteArrayInputStream content = null;

            try {
                f = fh.file;
                content = new ByteArrayInputStream(pBytes);

                byte[] buffer = new byte[4096];
                int len;
                int count = 0;
                int limit = (pLength == -1) ? pBytes.length : pLength;
                int maxRead = (limit < buffer.length) ? Math.max(0, limit) : buffer.length;

                // Ecriture du marqueur s'il est fourni
                if (pBOM != null) {
                    f.write(pBOM);
                }

                while ((len = content.read(buffer, 0, maxRead)) != -1) {
                    f.write(buffer, 0, len);
                    count += len;

                    if ((count + maxRead) >= limit) {
                        maxRead = limit - count;
                        if (count >= limit) {
                            break;
                        }
                    }
                }
                return count;
            } catch (IOException e) {
                throw new CodedException(
                        Messages.getFormattedMessageOrKey(errorMessages[2], fh.path),
                        e.getMessage());
            } finally {
                try {
                    content.close();
                } catch (IOException e) {
                }
            }
        }
        return 0;
    }

    /**
     * Ouvre le fichier en fonction des options.
     * @param pPath chemin du fichier
     * @param pOptions options d'ouverture
     * @return identifiant du fichier ouvert
     */
    @SneakyThrows
    public static final int open(String pPath, int pOptions) {
        boolean append = (pOptions & 0x800) == 2048;
        boolean truncate = (pOptions & 0x200) == 512;
        boolean create = (pOptions & 0x100) == 256;
        boolean write = (pOptions & 3) == 3 || (pOptions & 1) != 1;

        File file = FileUtils.resolveFile(pPath);

        try {
            if (truncate) {
                boolean delete = file.exists();
                if (delete && !file.delete()) {
                    throw new CodedException(
                        Messages.getFormattedMessageOrKey(errorMessages[11], file.toString()),
                        Messages.getFormattedMessageOrKey(errorMessages[12]));
                }
                if (file.getParentFile() != null) {
                    file.getParentFile().mkdirs();
                }

                file.createNewFile();
            } else if (create) {
                if (!file.exists()) {
                    if (file.getParentFile() != null) {
                        file.getParentFile().mkdirs();
                    }

                    file.createNewFile();
                }
            } else if (!file.exists()) {
                throw new CodedException(
                    Messages.getFormattedMessageOrKey(errorMessages[11], file.toString()),
                    Messages.getFormattedMessageOrKey(errorMessages[10]));
            }      
            // Associer handle au fichier et, en même temps, le mettre dans la liste
            FileHandle h = openHandle(file, write ? 1 : 0);

            // Placer le pointeur en fin si demandé
            if (append) {
                RandomAccessFile raf = h.file;
                raf.seek(raf.length());
            }
            
            // Suppression du fichier à la fermeture si demandé (option 0x04000000)
            if ((pOptions & 0x4000000) == 67108864) {
                h.deleteOnClose = true;
            }

            // On retourne l'identifiant du fichier ouvert
            return h.id;
        } catch (IOException e_) {
            throw new CodedException(
                    Messages.getFormattedMessageOrKey(errorMessages[11], file.toString()),
                    e_.getMessage());
        }
    }

    /**
     * Ouvre l'accès au fichier, crée le handle, l'enregistre (dans la liste) et le retourne.
     * @param pFile fichier
     * @param pAccessMode mode d'accès
     * @return fileHandle
     * @throws IOException Problèmes d'accès
     */
    public static final synchronized FileHandle openHandle(File pFile, int pAccessMode) throws IOException {
        FileHandle o = new FileHandle(pFile, new Integer(nextId++), pAccessMode);

        if (openFiles == null) {
            openFiles = new Hashtable();
        }

        openFiles.put(o.id, o);

        return o;
    }

    /**
     * Fermer tous les fichiers ouverts.
     */
    public static final void closeAll() {
        if (openFiles == null) {
            return;
        }

        // Fermer tous les fichiers
        synchronized (openFiles) {
            for (Iterator i = openFiles.values().iterator(); i.hasNext();) {
                FileHandle f = (FileHandle) i.next();

                if (f != null) {
                    try {
                        f.close();
                    } catch (IOException e) {
                        DebugLog.logError(errorMessages[9] + f.path, e);
                    }
                }

                i.remove();
            }
        }
    }

    /**
     * Rechercher le nombre dans la liste des fichiers ouverts et déréférencer,
     * retourner le fichier correspondant (ou null s'il n'est pas trouvé).
     * @param pHandle identifiant
     * @return objet fichier
     * @throws IOException Problèmes de fermeture
     */
    public static final FileHandle removeHandle(int pHandle) throws IOException {
        FileHandle f;

        if (openFiles != null) {
            synchronized (openFiles) {
                f = (FileHandle) openFiles.remove(new Integer(pHandle));

                if (f != null) {
                    f.close();

                    return f;
                }
            }
        }

        return null;
    }

    public static final FileHandle getHandle(int pHandle) {
        if (openFiles != null) {
            synchronized (openFiles) {
                return (FileHandle) openFiles.get(new Integer(pHandle));
            }
        }

        return null;
    }

    /**
     * Fermer et déréférencer le fichier.
     * @param pHandle identifiant
     * @return 0 ou -1
     */
    public static final int closeHandle(int pHandle) throws CodedException {
        try {
            FileHandle f = removeHandle(pHandle);

            return (f != null) ? 0 : -1;
        } catch (IOException e) {
            throw new CodedException(Messages.getFormattedMessageOrKey(errorMessages[7], ""), e.getMessage());
        }
    }

    /**
     * Ecrire le contenu dans le fichier, vidé au préalable, puis le fermer.
     * @param pContent contenu
     * @param pPath chemin du fichier
     * @param pBOM Byte Order Mark ou null
     * @return true si le fichier a été ouvert
     */
    public static final boolean writeFile(byte[] pContent, String pPath, byte[] pBOM) throws CodedException {
        int fh = open(pPath, 512);

        if (fh < 0) {
            return false;
        }

        try {
            writeBytes(fh, pContent, -1, pBOM);
        } finally {
            closeHandle(fh);
        }

        return true;
    }
    
    /**
     * Décodage d'une chaîne masquée
     * @param pValue caractères masqués
     * @return chaîne décodée
     */
    public static String decode (char[] pValue) {
            int i;
            char[] chars = pValue;
            for (i = 0 ; i < chars.length; i++) {
                    switch(i % 5) {
                            case 0 :
                                    chars[i] = (char) (chars[i] ^ 97);
                                    break;
                            case 1 :
                                    chars[i] = (char) (chars[i] ^ 46);
                                    break;
                            case 2 :
                                    chars[i] = (char) (chars[i] ^ 53);
                                    break;
                            case 3 :
                                    chars[i] = (char) (chars[i] ^ 52);
                                    break;
                            default:
                                    chars[i] = (char) (chars[i] ^ 34);
                                    break;
                    }
            }
            return StringDecoder.decode(chars);
    }

    /**
     * Conversion en tableau de caractères
     * @param pValue Valeur texte
     * @return tableau de char
     */
    public static char[] toChars(String pValue) {
        char[] chars = pValue.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 34;
            return chars;
        }
        return chars;
    }    

}
