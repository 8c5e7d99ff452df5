package app.ansi;

/**
 * Style that an escape sequence sets on the text that follows it.
 */
public enum AnsiOption
{
    BOLD,
    ITALIC,
    STRIKE,
    GLOW,
    ALPHA,
    CAPTION,
    FOREGROUND,
    BACKGROUND,
    PRIMARY_TEXT,
    SECONDARY_TEXT,
    LINK
}
