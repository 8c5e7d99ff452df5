package app.files;

/**
 * Définition de la signature binaire
 */
public class ByteSignature {
    public final byte[] bytes;

    /**
     * Constructeur d'une signature binaire
     * @param pBytes octets de la signature
     */
    public ByteSignature(byte[] pBytes) {
        bytes = pBytes;
    }

    /**
     * Vérifier si le tableau entrant commence par la signature binaire
     * @param pBytes tableau à vérifier
     * @return true si le tableau commence par la signature
     */
    public final boolean matchesPrefix(byte[] pBytes) {
        boolean match = false;

        if (pBytes != null && pBytes.length >= bytes.length) {
            int itemNum = 0;

            for (byte byteSpec : bytes) {
                if (byteSpec != pBytes[itemNum++]) {
                    return false;
                }
            }
            match = true;
        }

        return match;
    }

    /**
     * Recupérer la liste des octets correspondant à cette signature
     * @return copie des octets de la signature
     */
    public final byte[] getBytes() {
        final byte[] myBytes = new byte[bytes.length];
        System.arraycopy(bytes, 0, myBytes, 0, bytes.length);
        return myBytes;
    }
}
