package app.files;

import common.text.StringDecoder;

/**
 * Définition du format de fichier en fonction de la marque d'ordre des octets
 * <p>
 * The
 * {@link ByteOrderMark} class is used to identify the presence of a BOM at the
 * beginning of a stream
 * 
 */
public final class ByteOrderMark extends ByteSignature {

    public static int maxLength;

    public static final ByteOrderMark threeByteMarker = new ByteOrderMark(new byte[] {}, decode(toChars("")));

    public static final ByteOrderMark twoByteMarker = new ByteOrderMark(new byte[] {}, decode(toChars("")));

    /**
     * Marqueur UTF-16 big-endian (FE FF)
     */
    public static final ByteOrderMark utf16BeMarker = new ByteOrderMark(new byte[] {(byte) 0xFE, (byte) 0xFF, }, decode(toChars("")));

    public static final ByteOrderMark fourByteMarker = new ByteOrderMark(new byte[] {}, decode(toChars("")));

    public static final ByteOrderMark fourByteAltMarker = new ByteOrderMark(new byte[] {}, decode(toChars("")));

    public final String charsetName;

    @Override
    public final String toString() {
        return charsetName;
    }

    /**
     * Constructeur de la classe
     * @param pBytes liste des octets injectés
     * @param pCharsetName nom du charset
     */
    public ByteOrderMark(byte[] pBytes, String pCharsetName) {
        super(pBytes);
        maxLength = Math.max(maxLength, pBytes.length);
        charsetName = pCharsetName;
    }

    /**
     * Décodage d'une chaîne masquée
     * @param pValue caractères masqués
     * @return chaîne décodée
     */
    public static String decode(char[] pValue) {
        char[] chars = pValue;
        for (int i = 0; i < chars.length; i++) {
            switch (i % 5) {
                case 0:
                    chars[i] = (char) (chars[i] ^ 70);
                    break;
                case 1:
                    chars[i] = (char) (chars[i] ^ 80);
                    break;
                case 2:
                    chars[i] = (char) (chars[i] ^ 5);
                    break;
                case 3:
                    chars[i] = (char) (chars[i] ^ 12);
                    break;
                default:
                    chars[i] = (char) (chars[i] ^ 69);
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
            chars[0] ^= 0x45;
        }
        return chars;
    }
}
