package app.strings;

import app.runtime.AppContext;
import app.convert.ContextManager;
import app.error.BaseAppException;
import app.runtime.core.net.http.HttpRequestHelper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDVariableHTTP;
import common.text.StringDecoder;

public class HttpFunctions {
   public static final String[] labels = new String[]{decodeText(toCharsXor("")), decodeText(toCharsXor("")),
         decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor("")),
         decodeText(toCharsXor("")), decodeText(toCharsXor("")),
         decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor("")),
         decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor("")),
         decodeText(toCharsXor("")), decodeText(toCharsXor("")),
         decodeText(toCharsXor("")), decodeText(toCharsXor("")),
         decodeText(toCharsXor("")), decodeText(toCharsXor("")),
         decodeText(toCharsXor("")), decodeText(toCharsXor("")),
         decodeText(toCharsXor("")), decodeText(toCharsXor(""))};

   public static final WDObjet getHttpResponse(WDObjet requete) {
      WDContexte ctx = ContextManager.openDefaultContext(labels[22]);

      WDObjet response;
      try {
         response = HttpRequestHelper.sendRequest(requete, true);
      } catch (BaseAppException ex) {
         WDErreurManager.b(ex);
         response = new WDHTTPReponse();
      } finally {
         ctx.e();
      }

      return response;
   }

   static {
      if (AppContext.instance.config.isIgnoreErreurCertificatHTTPS()) {
         if (WDVariableHTTP.a == null) {
            WDVariableHTTP.a = new WDEntier4();
         }

         WDVariableHTTP.a.setValeur(39);
      }

   }

   // XOR with a five-character rolling key before handing over to the decoder
   public static String decodeText(char[] array) {
      int keyIndex = 0;

      for(int total = array.length; total > keyIndex; ++keyIndex) {
         char key;
         switch(keyIndex % 5) {
         case 0:
            key = '/';
            break;
         case 1:
            key = '\u0002';
            break;
         case 2:
            key = '+';
            break;
         case 3:
            key = '(';
            break;
         default:
            key = 'r';
         }

         array[keyIndex] ^= key;
      }

      return StringDecoder.decode(array);
   }

   public static char[] toCharsXor(String str) {
      char[] chars = str.toCharArray();
      if (chars.length == 1) {
         chars[0] = (char)(chars[0] ^ 114);
      }

      return chars;
   }
}
