package common.bits;

public final class LongBits {

    private LongBits() {
    }

    /** The byte of {@code value} that starts at bit {@code shift}. */
    public static byte byteAt(long value, int shift) {
        return (byte) (value >>> shift);
    }
}
