/*
 * Handles taps on rows of the crash report list. When the tapped row holds an ImageItem, it asks
 * the hosting report activity to open that image file through an Intent. Rows of any other type do
 * nothing.
 */
package crash.report.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import common.text.StringDecoder;
import fr.pcsoft.wdjava.core.erreur.report.WDErrorReportActivity;

import java.io.File;

/**
 * Ecouteur permettant de détecter un sur clique sur une image
 */
public class ReportItemClickListener implements AdapterView.OnItemClickListener {
   /**
    * Supplies the item for the tapped position, so it must be the adapter bound to the clicked
    * list.
    */
   public final ReportListAdapter adapter;
   public final WDErrorReportActivity activity;

   /**
    * Intent action and MIME type, decoded once at class load.
    */
   public static final String[] strings = {decode(prepare("")),
           decode(prepare(""))};

   public ReportItemClickListener(WDErrorReportActivity reportActivity, ReportListAdapter listAdapter) {
      activity = reportActivity;
      adapter = listAdapter;
   }

   /**
    * In-place XOR by index modulo 5 with its own keys; index 6, position 1, uses key 1.
    */
   public static String decode(char[] chars) {
      int length = chars.length;

      for(int index = 0; length > index; index++) {
         char ch = chars[index];
         int position = index % 5;
         int key = 1;

         if(position != 0) {
            if(position != 1) {
               key = position != 2 ? position != 3 ? 24 : 71 : 57;
            }
         } else {
            key = 96;
         }

         chars[index] = (char)(ch ^ key);
      }

      return StringDecoder.intern(chars);
   }

   public static char[] prepare(String s) {
      char[] chars = s.toCharArray();

      if(chars.length == 1) {
         chars[0] ^= 0x18;
      }

      return chars;
   }

   @Override
   public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
      ListItem item = adapter.getItem(position);

      // l'item est une image
      if(item instanceof ImageItem) {
         final Intent image = new Intent(strings[0]);

         // The path becomes a file Uri; data and type are set in one call because setData and
         // setType each clear the other.
         image.setDataAndType(Uri.fromFile(new File(((ImageItem) item).path)),strings[1]);

         activity.startActivity(image);
      }
   }

}
