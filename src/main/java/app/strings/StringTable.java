/*
 * Holds a decoder that XORs characters with a five-position key before passing them to
 * StringDecoder. A static block runs it over eight entries when the class loads.
 */
package app.strings;

import common.text.StringDecoder;

public class StringTable {
   static {
      String[] labels = new String[]{decodeText(toCharsXor("")), decodeText(toCharsXor("")),
            decodeText(toCharsXor("")), decodeText(toCharsXor("")),
            decodeText(toCharsXor("")), decodeText(toCharsXor("")),
            decodeText(toCharsXor("")), decodeText(toCharsXor(""))};
   }

   // XOR with a five-character rolling key before handing over to the decoder
   public static String decodeText(char[] array) {
      int keyIndex = 0;

      for(int total = array.length; total > keyIndex; ++keyIndex) {
         char key;
         // Position 6 gives 6 % 5 = 1, so that character is XORed with 'j'. The caller's array is
         // overwritten rather than copied.
         switch(keyIndex % 5) {
         case 0:
            key = 'm';
            break;
         case 1:
            key = 'j';
            break;
         case 2:
            key = '<';
            break;
         case 3:
            key = '\u001a';
            break;
         default:
            key = 'c';
         }

         array[keyIndex] ^= key;
      }

      return StringDecoder.decode(array);
   }

   public static char[] toCharsXor(String str) {
      char[] chars = str.toCharArray();
      // Only one-character input gets this extra XOR with 99; input of any other length comes back
      // unchanged.
      if (chars.length == 1) {
         chars[0] = (char)(chars[0] ^ 99);
      }

      return chars;
   }
}
