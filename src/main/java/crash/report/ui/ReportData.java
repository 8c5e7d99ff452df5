package crash.report.ui;

import app.collect.StringUtils;
import common.text.StringDecoder;

import java.util.EnumMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Classe servant à stocker les informations d'un rapport de fin de l'application due à une exception
 *
 * @see ReportField
 */
public class ReportData extends EnumMap<ReportField, String> {

   public static final String[] strings = {decode(prepare("")), decode(prepare("")),
           decode(prepare("")),
           decode(prepare("")),
           decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare(""))};

   /**
    * Cache du JSON pour ne le générer qu'une seule fois
    */
   public String json = null;

   /**
    * Constructeur du rapport d'erreur
    *
    * @param helper non utilisé
    */
   public ReportData(ReportHelper helper) {
      super(ReportField.class);

   }

   /**
    * Retourne le champ du rapport
    *
    * @param champ identifiant de champ recherché
    *
    * @return la valeur du champ du rapport
    */
   public final String getText(ReportField champ) {
      return super.get(champ);
   }

   /**
    * Format <i>json</i> du rapport
    *
    * @return le rapport au format <i>json</i>
    *
    * @throws JSONException si une erreur de conversion <i>json</i> apparait
    */
   public final String toJson() throws JSONException {
      if(json == null) {
         final JSONObject root = new JSONObject();

         for(ReportField key : ReportField.values()) {
            String value = getText(key);

            if(!StringUtils.isEmpty(value)) {
               String section = key.kind.getLabel();
               JSONObject node = root.optJSONObject(section);

               if(node == null) {
                  node = new JSONObject();

                  root.put(section,node);
               }

               node.put(key.getLabel(),value);
            }
         }

         json = root.toString(5);
      }

      return json;
   }

   @Override
   public String toString() {
      StringBuilder buf = new StringBuilder();
      ReportKind kind = null;

      for(ReportField key : ReportField.values()) {
         String value = getText(key);

         if(!StringUtils.isEmpty(value)) {
            if(kind != key.kind) {
               if(kind != null) {
                  buf.append(strings[7]);
               }

               kind = key.kind;

               buf.append(strings[6]);
               buf.append(kind.getLabel());
               buf.append(strings[5]);
               buf.append(strings[7]);
            }

            buf.append(key.getLabel());
            buf.append("");
            buf.append(value);
            buf.append(strings[7]);
         }
      }

      return buf.toString();
   }

   public static String decode(char[] chars) {
      int length = chars.length;

      for(int index = 0; length > index; index++) {
         char ch = chars[index];
         int position = index % 5;
         int key = 13;

         if(position != 0) {
            if(position != 1) {
               if(position != 2) {
                  if(position != 3) {
                     key = 80;
                  }
               } else {
                  key = 64;
               }
            } else {
               key = 102;
            }
         }

         chars[index] = (char)(ch ^ key);
      }

      return StringDecoder.intern(chars);
   }

   public static char[] prepare(String s) {
      char[] chars = s.toCharArray();

      if(chars.length == 1) {
         chars[0] ^= 0x50;
      }

      return chars;
   }

}
