package app.files;

import common.text.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Gestion d'un fichier ouvert
 */
public class FileHandle {

    /**
     * Mode d'ouverture du second mode d'accès
     */
    public static final String openMode;

    public String path = "";

    public RandomAccessFile file = null;

    public Integer id = null;

    /**
     * Option de suppression à la fermeture
     */
    public boolean deleteOnClose = false;

    static {
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x70;
        }
        for (int i = 0; i < chars.length; i++) {
            switch (i % 5) {
                case 0:
                    chars[i] = (char) (chars[i] ^ 26);
                    break;
                case 1:
                    chars[i] = (char) (chars[i] ^ 86);
                    break;
                case 2:
                    chars[i] = (char) (chars[i] ^ 11);
                    break;
                case 3:
                    chars[i] = (char) (chars[i] ^ 96);
                    break;
                default:
                    chars[i] = (char) (chars[i] ^ 112);
                    break;
            }
        }
        openMode = StringDecoder.decode(chars);
    }

    /**
     * Constructeur
     * @param pFile Fichier à ouvrir
     * @param pId identifiant
     * @param pAccessMode mode d'accès
     * @throws IOException Problèmes d'accès
     */
    public FileHandle(File pFile, Integer pId, int pAccessMode) throws IOException {
        path = pFile.getAbsolutePath();
        id = pId;
        file = (pAccessMode == 0) ? new RandomAccessFile(pFile, "r") : new RandomAccessFile(pFile, "rw"); //$NON-NLS-1$        

        ByteOrderMark bom = FileUtils.readFileType(pFile);

        if (bom != null) {
            String s = bom.charsetName;

        }
    }

    /**
     * Fermeture du fichier
     * @throws IOException Problèmes de fermeture
     */
    public final void close() throws IOException {
        try {
            if (file != null) {
                file.close();
            }
        } finally {
            // On supprime le fichier s'il en a la consigne à la fermeture
            if (deleteOnClose) {
                new File(path).delete();
            }

            path = null;
            id = null;
            file = null;
        }
    }

    @Override
    public String toString() {
        return path;
    }
}
