/*
 * Resolves a runtime object into an HTML field, reporting any resolution failure through the error
 * manager, and keeps a table of labels decoded when the class is initialized. Each label passes
 * through toCharsXor and then decodeText. decodeText XORs every character in place with a key
 * chosen by position and hands the array to StringDecoder. toCharsXor applies an extra XOR only to
 * one-character input.
 */
package app.strings;

import app.error.ObjectException;
import app.runtime.core.base.errors.TypeResolutionException;
import app.i18n.Messages;
import app.dialog.widget.ObjectResolver;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import common.text.StringDecoder;

public class HtmlFunctions {
   public static final String[] labels = new String[]{decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor(""))};

   /**
    * index only feeds the error message built from labels[1]. Both exception paths report the
    * exception's detail and then fall through to return null.
    */
   public static final WDChampHTML getHtmlField(WDObjet obj, int index) {
      try {
         return ObjectResolver.resolveObjectOfType(obj, WDChampHTML.class);
      } catch (TypeResolutionException resolutionEx) {
         WDErreurManager.a(0, new String[]{Messages.getFormattedMessageOrKey(labels[1], String.valueOf(index)), resolutionEx.getMessage()});
      } catch (ObjectException objectEx) {
         WDErreurManager.a(0, new String[]{Messages.getFormattedMessageOrKey(labels[1], String.valueOf(index)), objectEx.describe(1023)});
      }

      return null;
   }

   // XOR with a five-character rolling key before handing over to the decoder
   public static String decodeText(char[] array) {
      int keyIndex = 0;

      // The array is overwritten in place. At keyIndex 7, 7 % 5 is 2, so that character is XORed
      // with 'F'.
      for(int total = array.length; total > keyIndex; ++keyIndex) {
         char key;
         switch(keyIndex % 5) {
         case 0:
            key = 'E';
            break;
         case 1:
            key = 'H';
            break;
         case 2:
            key = 'F';
            break;
         case 3:
            key = '=';
            break;
         default:
            key = 'V';
         }

         array[keyIndex] ^= key;
      }

      return StringDecoder.decode(array);
   }

   public static char[] toCharsXor(String str) {
      char[] chars = str.toCharArray();
      if (chars.length == 1) {
         chars[0] = (char)(chars[0] ^ 86);
      }

      return chars;
   }
}
