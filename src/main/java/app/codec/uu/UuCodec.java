/*
 * Uuencodes a byte array into a String. uuEncode feeds each byte to a UuOutputStream over an
 * in-memory buffer. It then flushes the encoder so the header, the final partial line and the
 * trailer are written. The buffered bytes become text through the charset name held in STRINGS[1].
 * Both string tables are built at class load by decodeText.
 */
package app.codec.uu;

import app.convert.ValueConverter;
import app.collect.StreamUtils;

import common.text.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;

public final class UuCodec {
   public static final String[] STRINGS = new String[] {
      decodeText(toChars("")),
      decodeText(toChars(""))
   };

   public static final String uuEncode(byte[] bytes) {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      ByteArrayInputStream input = new ByteArrayInputStream(bytes);
      // STRINGS[0] is the name the encoder puts in its header line.
      UuOutputStream encoder = new UuOutputStream(output, STRINGS[0]);
      String result = "";

      try {
         while (true) {
            int read = input.read();
            if (read == -1) {
               break;
            }

            encoder.write(read);
         }

         // Even for empty input this flush emits the header and a line holding only a length
         // character, because the encoder writes both on every first flush.
         encoder.flush();
         output.flush();
         return ValueConverter.decodeBytesWithCharset(output.toByteArray(), STRINGS[1]);
      } catch (IOException e) {
         // a failed encoding yields the empty result
      } finally {
         StreamUtils.closeQuietly(encoder);
         StreamUtils.closeQuietly((Closeable)input);
         StreamUtils.closeQuietly(output);
      }

      return result;
   }

   /**
    * Each char is XORed in place with a key picked by its index modulo 5, so the caller's array is
    * overwritten before StringDecoder.decode sees it.
    */
   public static String decodeText(char[] chars) {
      int length = chars.length;
      int index = 0;

      while (length > index) {
         char value = chars[index];
         int key;
         switch (index % 5) {
            case 0:
               key = 23;
               break;
            case 1:
               key = 'q';
               break;
            case 2:
               key = '\u0010';
               break;
            case 3:
               key = 'H';
               break;
            default:
               key = 6;
         }

         chars[index] = (char)(value ^ key);
         index++;
      }

      return StringDecoder.decode(chars);
   }

   public static char[] toChars(String string) {
		char[] array = string.toCharArray();

		if (array.length == 1) {
			array[0] ^= 6;
		}

		return array;
	}
}
