package app.files;

import java.util.zip.CRC32;

/**
 * Implémentation du threadlocal de calcul de CRC
 */
public final class CrcThreadLocal extends ThreadLocal<CRC32> {

    @Override
    public CRC32 initialValue() {
        return new CRC32();
    }

}
