/*
 * Sets the text of a view only when it is a TextView; any other view, or null, is left untouched.
 */
package support.widget.text;

import android.view.View;
import android.widget.TextView;

public final class TextHelper {

   private TextHelper() {
   }

   public static void setText(View view, String text) {
      if (view instanceof TextView) {
         ((TextView) view).setText(text);
      }
   }
}
