package app.strings;

import common.text.StringDecoder;

public class LabelInitializer extends ElementAccess {
   static {
      char[] array = "".toCharArray();
      if (array.length == 1) {
         array[0] = (char)(array[0] ^ 33);
      }

      int keyIndex = 0;

      for(int total = array.length; total > keyIndex; ++keyIndex) {
         char key;
         switch(keyIndex % 5) {
         case 0:
            key = '\u0001';
            break;
         case 1:
            key = ']';
            break;
         case 2:
            key = '2';
            break;
         case 3:
            key = '\u001b';
            break;
         default:
            key = '!';
         }

         array[keyIndex] ^= key;
      }

      StringDecoder.preload(array);
   }
}
