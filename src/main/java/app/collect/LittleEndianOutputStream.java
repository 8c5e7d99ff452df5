package app.collect;

import java.io.FilterOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import lombok.SneakyThrows;

/**
 * <b>LittleEndianOutputStream</b> is a class derived from FilterOutputStream that writes values in little endian.
 */
public final class LittleEndianOutputStream extends FilterOutputStream {
  /**
   * Conversion buffer.
   */
  public byte[] buffer = new byte[ 8 ];

  /**
   * Constructor.
   * @param param stream used by the builder.
   * @param size element size
   * @param type type
   */
  public LittleEndianOutputStream( OutputStream param, int size, int type ) {
    super( param );
    // We write the size of the block (if size have to be written).
    if ( size >= 0 )
      writeInt( size + 8 );
    // We write the element type.
    writeInt( type );
  }

  /**
   * Writes a <i>boolean</i> value.<br>
   * The value is written on one byte: 0 for <i>false</i> and 1 for <i>true</i>.
   * @param val value to write.
   */
  @SneakyThrows
  public final void writeBoolean( boolean val ) {
    out.write( val?1:0 );
  }

  /**
   * Writes a byte <i>byte</i>.
   * @param val the value of the byte to write.
   */
  @SneakyThrows
  public final void writeByte( int val ) {
    out.write( val );
  }

  /**
   * Wrties a <i>int</i> in little endian.
   * @param val The int value to write.
   */
  @SneakyThrows
  public final void writeInt( int val ) {
    out.write( val & 0xFF );
    out.write( val >>> 8 & 0xFF );
    out.write( val >>> 16 & 0xFF );
    out.write( val >>> 24 & 0xFF );
  }

  /**
   * Writes a double <i>double</i> in little endian.
   * @param val the value to write.
   */
  @SneakyThrows
  public final void writeDouble( double val ) {
    long bits = Double.doubleToLongBits( val );
    byte[] buffer = this.buffer;
    // The bytes are stored in the buffer, lowest first.
    buffer[ 0 ] = (byte)(int)bits;
    buffer[ 1 ] = (byte)(int)( bits >>> 8 );
    buffer[ 2 ] = (byte)(int)( bits >>> 16 );
    buffer[ 3 ] = (byte)(int)( bits >>> 24 );
    buffer[ 4 ] = (byte)(int)( bits >>> 32 );
    buffer[ 5 ] = (byte)(int)( bits >>> 40 );
    buffer[ 6 ] = (byte)(int)( bits >>> 48 );
    buffer[ 7 ] = (byte)(int)( bits >>> 56 );
    // We write the byte table into the output.
    out.write( buffer, 0, 8 );
  }

  /**
   * Writes a string.<br>
   * The string is preceded by a int that indicates the size of the string.
   * @param val the string to write.
   * @param maxlen the maximal number of bytes to write, 0 or less for no limit.
   * @return <i>true</i> if the whole string is written, otherwise <i>false</i>.
   */
  @SneakyThrows
  public final boolean writeString( String val, int maxlen ) {
    // We convert the string to a table of UTF8 encoded bytes.
    byte[] bytes = val.getBytes( StandardCharsets.UTF_8 );
    // The number of written bytes let us write the length in the stream.
    int n = bytes.length;
    if ( ( maxlen > 0 ) && ( n > maxlen ) ) {
      // We write the string length.
      writeInt( maxlen );
      // The string is too long, we cut it.
      byte[] newbytes = new byte[ maxlen ];
      System.arraycopy( bytes, 0, newbytes, 0, maxlen );
      write( newbytes );
      return false;
    }
    // We write the string length.
    writeInt( n );
    // We write the string.
    write( bytes );
    return true;
  }
}
