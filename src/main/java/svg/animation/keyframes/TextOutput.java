package svg.animation.keyframes;

/**
 * Receives the texts of a text element, one run after another.
 */
public interface TextOutput {
    void write(String text);
}
