package app.files;

import java.util.zip.CRC32;

/**
 * Implémentation du threadlocal de calcul de CRC
 */
public final class CrcThreadLocal extends ThreadLocal<Object> {

    @Override
    public Object initialValue() {
        return new CRC32();
    }

}
