package app.collect;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import lombok.SneakyThrows;

/**
 * Base64 is a class that allows the encoding of bytes arrays to base 64.
 */
public class Base64 {
  /**
   * This table contains the bytes used for encoding.
   */
  public static byte[] ALPHABET = new byte[ 0x40 ];

  static {
    int pos = 0;
    // We write the characters from 'A' to 'Z' in the alphabet.
    for ( int i = 0x41; i <= 0x5A; i++, pos++ )
      ALPHABET[ pos ] = (byte)i;
    for ( int i = 0x61; i <= 0x7A; i++, pos++ )
      ALPHABET[ pos ] = (byte)i;
    for ( int i = 0x30; i <= 0x39; i++, pos++ )
      ALPHABET[ pos ] = (byte)i;
    ALPHABET[ pos ] = 0x2B;
    ALPHABET[ pos + 1 ] = 0x2F;
  }

  /**
   * Returns the second sextet of a triplet of bytes.
   * @param param bytes table.
   * @param offset start sextet.
   * @return sextet value.
   */
  public static final int secondSextet( byte[] param, int offset ) {
    return ( ( ( param[ offset ] & 0x03 ) << 4 ) | ( ( param[ offset + 1 ] & 0xF0 ) >>> 4 ) );
  }

  /**
   * Returns the third sextet of a triplet of bytes.
   * @param param bytes table.
   * @param offset start sextet.
   * @return sextet value.
   */
  public static final int thirdSextet( byte[] param, int offset ) {
    return ( ( ( param[ offset + 1 ] & 0x0F ) << 2 ) | ( ( param[ offset + 2 ] & 0xC0 ) >>> 6 ) );
  }

  /**
   * Encodes an array of bytes in base 64.
   * @param param bytes to encode.
   * @return base 64 encoded bytes.
   */
  @SneakyThrows
  public static byte[] encode( byte[] param ) {
    // The stream from which bytes are got.
    ByteArrayInputStream in = new ByteArrayInputStream( param );
    // The stream in which we write the base 64 string.
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      // The number of bytes read.
      int lenRead;
      // The buffer used to read the bytes.
      byte[] buffer = new byte[ 0x400 ];
      // The number of bytes that are in the buffer.
      int count = 0;
      while ( ( lenRead = in.read( buffer, count, buffer.length - count ) ) > 0 ) {
        if ( lenRead >= 0x03 ) {
          // We add the number of bytes read to the total number of bytes in the buffer.
          lenRead += count;
          int cnt = 0;
          // We encode every complete triplet.
          while ( ( cnt + 3 ) <= lenRead ) {
            out.write( ALPHABET[ ( buffer[ cnt ] & 0xFC ) >> 2 ] );
            out.write( ALPHABET[ secondSextet( buffer, cnt ) ] );
            out.write( ALPHABET[ thirdSextet( buffer, cnt ) ] );
            out.write( ALPHABET[ buffer[ cnt + 2 ] & 0x3F ] );
            cnt += 3;
          }
          // The remaining bytes are moved to the beginning of the buffer, the rest of the triplet is set to 0.
          for ( int i = 0; i < 0x03; i++ )
            buffer[ i ] = i < ( lenRead - cnt ) ? buffer[ cnt + i ] : 0;
          count = lenRead - cnt;
        }
        else
          count += lenRead;
      }
      // We end the last group of 3 bytes.
      if ( 1 == count ) {
        out.write( ALPHABET[ ( buffer[ 0 ] & 0xFC ) >> 2 ] );
        out.write( ALPHABET[ secondSextet( buffer, 0 ) ] );
        out.write( 0x3D );
        out.write( 0x3D );
      }
      else if ( 2 == count ) {
        out.write( ALPHABET[ ( buffer[ 0 ] & 0xFC ) >> 2 ] );
        out.write( ALPHABET[ secondSextet( buffer, 0 ) ] );
        out.write( ALPHABET[ thirdSextet( buffer, 0 ) ] );
        out.write( 0x3D );
      }
      else if ( 3 == count ) {
        out.write( ALPHABET[ ( buffer[ 0 ] & 0xFC ) >> 2 ] );
        out.write( ALPHABET[ secondSextet( buffer, 0 ) ] );
        out.write( ALPHABET[ thirdSextet( buffer, 0 ) ] );
        out.write( ALPHABET[ buffer[ 2 ] & 0x3F ] );
      }
      // Return the array containing the base 64 string.
      return out.toByteArray();
    } finally {
      in.close();
      out.close();
    }
  }
}
