package app.collect;

import java.io.ByteArrayInputStream;

/**
 * ClampedByteInputStream is an extension of ByteArrayInputStream.
 * It prevents from repositioning to a position before the beginning or after the end of the stream.
 */
public final class ClampedByteInputStream extends ByteArrayInputStream {
  /**
   * Constructor.
   * @param param data.
   */
  public ClampedByteInputStream( byte[] param ) {
    super( param );
  }

  @Override
  public synchronized long skip( long param ) {
    long newPos = pos + param;
    if ( newPos > count )
      // The position is after the end.
      newPos = count;
    else if ( newPos < 0 )
      // The position is before the beginning.
      newPos = 0;
    // We calculate the number of jumped bytes.
    param = newPos - pos;
    // We set the new position.
    pos = (int)newPos;
    // We return the number of jumped bytes.
    return param;
  }
}
