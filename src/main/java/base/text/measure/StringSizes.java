package base.text.measure;

public final class StringSizes {

    private StringSizes() {
    }

    /** Bytes that the characters of {@code text} take in memory (two per char). */
    public static int byteSize(String text) {
        return text == null ? 0 : 2 * text.length();
    }
}
