package app.xml.cursor;

/**
 * Marker interface implemented by XML cursors.
 */
public interface Cursor2
{
}
