/*
 * Builds the rows of the crash report list from ListItem objects. getView picks a layout for each
 * item: a header row that shows the label and has clicks disabled, a text row with a title and
 * subtitle, or an image row that loads a drawable from the item's file path. Layout and view names
 * come from the decoded strings and are turned into ids through ResourceLoader.
 */
package crash.report.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.ResourceLoader;
import common.text.StringDecoder;

import java.util.ArrayList;

/**
 * Adapteur permettant d'aficher les différents items du rapport : header, texte, image
 */
public final class ReportListAdapter extends ArrayAdapter<ListItem> {
   /**
    * The same list given to ArrayAdapter, so changes made through the adapter show up here too.
    */
   public ArrayList<ListItem> items;
   public LayoutInflater inflater;

   /**
    * Resource names and the inflater service name, decoded once at class load; getView uses
    * indexes 0 to 6 and the constructor uses 7.
    */
   public static final String[] strings = {decode(prepare("")),
           decode(prepare("")),
           decode(prepare("")),
           decode(prepare("")),
           decode(prepare("")),
           decode(prepare("")),
           decode(prepare("")),
           decode(prepare(""))};

   public ReportListAdapter(Context context, ArrayList<ListItem> lst) {
      super(context, 0,lst);

      this.items = lst;

      // Fetched once from the given context and reused for every row.
      inflater = (LayoutInflater) context.getSystemService(strings[7]);
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      // Each branch below inflates a fresh row, so a recycled convertView is replaced rather than
      // reused.
      ListItem item = items.get(position);

      // A null entry returns convertView as received, which may itself be null.
      if(item != null) {
         // le rang correspond à une en-tête
         if(item.isHeader()) {
            // Among the item types here only HeaderItem answers true to isHeader, which this cast
            // depends on.
            HeaderItem headerItem = (HeaderItem) item;

            // on la crée la ligne spécifique "en-tête"
            convertView = inflater.inflate(ResourceLoader.getLayoutId(strings[3]),null);

            // Header rows get no click or long-click handling.
            convertView.setOnClickListener(null);
            convertView.setOnLongClickListener(null);
            convertView.setLongClickable(false);

            final TextView v = (TextView) convertView.findViewById(ResourceLoader.getStringId(strings[6]));

            v.setText(headerItem.label);
         }
         // le rang correspond à un TextItem
         else if(item instanceof TextItem) {
            TextItem textItem = (TextItem) item;

            // on la crée la ligne "Texte"
            convertView = inflater.inflate(ResourceLoader.getLayoutId(strings[2]),null);

            final TextView label = ((TextView) convertView.findViewById(ResourceLoader.getStringId(strings[4])));
            final TextView data = ((TextView) convertView.findViewById(ResourceLoader.getStringId(strings[5])));

            // If the text layout lacks one of these views, that text is simply not shown.
            if(label != null) {
               label.setText(textItem.title);
            }

            if(data != null) {
               data.setText(textItem.subtitle);
            }
         }
         else {
            // Any item that is neither a header nor a TextItem is treated as an ImageItem; any
            // other type would throw ClassCastException.
            ImageItem imageItem = (ImageItem) item;

            // on la crée la ligne "Image"
            convertView = inflater.inflate(ResourceLoader.getLayoutId(strings[0]),null);

            ((ImageView) convertView.findViewById(ResourceLoader.getStringId(strings[1]))).setImageDrawable(Drawable.createFromPath(imageItem.path));
         }
      }

      return convertView;
   }

   /**
    * In-place XOR by index modulo 5; positions 2 and 4 keep the default 100, and index 8, position
    * 3, uses 63.
    */
   public static String decode(char[] chars) {
      int length = chars.length;

      for(int index = 0; length > index; index++) {
         char ch = chars[index];
         int position = index % 5;
         int key = 100;

         if(position != 0) {
            if(position != 1) {
               if(position != 2 && position == 3) {
                  key = 63;
               }
            } else {
               key = 120;
            }
         } else {
            key = 126;
         }

         chars[index] = (char)(ch ^ key);
      }

      return StringDecoder.intern(chars);
   }

   /**
    * A one-char string has its char XORed with 0x64 before decode runs.
    */
   public static char[] prepare(String s) {
      char[] chars = s.toCharArray();

      if(chars.length == 1) {
         chars[0] ^= 0x64;
      }

      return chars;
   }

}
