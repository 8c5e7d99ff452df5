/*
 * Empty abstract base type that PbeCipher extends; it declares no members.
 */
package d.a.a.crypto;

public abstract class CipherBase {
}
