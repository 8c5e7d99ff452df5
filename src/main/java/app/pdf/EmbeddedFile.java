package app.pdf;

/**
 * A class holding embedded PDF file data.
 *
 */
public final class EmbeddedFile
{
    /** The file name. */
    public String name = null;

    /** Contents of the file. */
    public byte[] content = null;

    /** MIME type of the file. */
    public String mimeType = null;

    /** Compression flag of the content. */
    public boolean compressed = false;
}
