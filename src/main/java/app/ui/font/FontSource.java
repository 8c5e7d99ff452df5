package app.ui.font;

/**
 * A font: name, size and style (1 bold, 2 italic, 4 underline, 8 strike-through).
 */
public interface FontSource {

    String getName();

    int getSize();

    int getStyle();

    boolean isBold();

    boolean isItalic();

    boolean isUnderline();

    boolean isStrikeThrough();

    boolean isDynamic();
}
