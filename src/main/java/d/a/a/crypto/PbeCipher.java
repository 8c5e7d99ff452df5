/*
 * Password-based cipher that derives a secret key from the stored password, SALT and an iteration
 * count of 19 on every call, with the factory named by ALGORITHM. The cipher is then chosen by the
 * derived key's own algorithm name. Encrypted output is passed through StringUtils.encode, and
 * decrypt undoes that with StringUtils.decode before deciphering, so the two methods only pair
 * with each other.
 */
package d.a.a.crypto;

import app.collect.StringUtils;

import common.text.StringDecoder;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class PbeCipher extends CipherBase {
    public static final String ALGORITHM = decodeString("");
    public static final byte[] SALT = new byte[0];
    /**
     * The only instance state; keys are rebuilt from it per call rather than cached.
     */
    public final String password;

    public PbeCipher(String str) {
        this.password = str;
    }

    public byte[] encrypt(byte[] bArr) throws GeneralSecurityException {
        // Password-Based Encryption
        PBEKeySpec pBEKeySpec = new PBEKeySpec(password.toCharArray(), SALT, 19);
        SecretKey generateSecret = SecretKeyFactory.getInstance(ALGORITHM).generateSecret(pBEKeySpec);
        Cipher instance = Cipher.getInstance(generateSecret.getAlgorithm());
        // Mode 1 is Cipher.ENCRYPT_MODE; salt and iteration count must match those used in decrypt
        // or the derived key differs.
        instance.init(1, generateSecret, new PBEParameterSpec(SALT, 19));
        return StringUtils.encode(instance.doFinal(bArr));
    }

    public byte[] decrypt(byte[] bArr) throws GeneralSecurityException {
        // Password-Based Decryption
        PBEKeySpec pBEKeySpec = new PBEKeySpec(password.toCharArray(), SALT, 19);
        SecretKey generateSecret = SecretKeyFactory.getInstance(ALGORITHM).generateSecret(pBEKeySpec);
        // Decoding has to come before doFinal because encrypt applied StringUtils.encode after
        // enciphering; failures surface as GeneralSecurityException.
        byte[] decoded = StringUtils.decode(bArr);
        Cipher instance = Cipher.getInstance(generateSecret.getAlgorithm());
        // Mode 2 is Cipher.DECRYPT_MODE.
        instance.init(2, generateSecret, new PBEParameterSpec(SALT, 19));
        return instance.doFinal(decoded);
    }

    /**
     * Same XOR scheme as CipherHelper, with its own single-char mask and five-char key.
     */
    private static String decodeString(String str) {
        char[] charArray = str.toCharArray();
        if (charArray.length == 1) {
            charArray[0] = (char) (charArray[0] ^ 0x31);
        }
        int length = charArray.length;
        for (int i = 0; i < length; i++) {
            charArray[i] = (char) (charArray[i] ^ ("%\u001b=b1".charAt(i % 5)));
        }
        return StringDecoder.decode(charArray);
    }
}
