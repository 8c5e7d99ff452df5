/*
 * Exposes table operations on repeated-zone controls. Most entry points follow one pattern: open a
 * context with one of the labels and mode 4, resolve the target through getTypedObject, delegate
 * to a RepeatedZoneControl method, and close the context in a finally block so it is released even
 * when the call throws. getTypedObject reports resolution failures and returns null.
 * sortTableByAttributes turns a list of attribute names with optional signs into the integer sort
 * keys that trierZR takes. Many entry points are static synchronized, so they lock on the class.
 */
package app.strings;

import app.convert.ContextManager;
import app.error.ObjectException;
import app.runtime.core.base.errors.TypeResolutionException;
import app.i18n.Messages;
import app.ui.ComponentTree;
import app.runtime.core.ui.fields.AttributeContainer;
import app.runtime.core.ui.fields.BaseAttribute;
import app.ui.field.Cell;
import app.runtime.core.ui.fields.repeat.RepeatedZoneControl;
import app.dialog.widget.ObjectResolver;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import common.text.StringDecoder;

public class TableFunctions {
   /**
    * Thirty-six labels, decoded during class initialization. The methods below use entries 4, 9,
    * 13, 15, 18, 21, 23, 24, 25, 26, 28 and 31 as context names or message keys.
    */
   public static final String[] labels = new String[]{decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor("")),
         decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor("")),
         decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor("")),
         decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor("")),
         decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor("")),
         decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor("")), decodeText(toCharsXor(""))};

   /**
    * index only appears in the error message formatted from labels[24]. The describe code passed
    * on an ObjectException depends on the requested type: 1015 for WDAttributZR, 1014 otherwise.
    */
   public static <T extends ComponentTree> T getTypedObject(WDObjet source, int index, Class<T> type) {
      try {
         return ObjectResolver.resolveObjectOfType(source, type);
      } catch (TypeResolutionException resolutionEx) {
         WDErreurManager.a(0, new String[]{Messages.getFormattedMessageOrKey(labels[24], String.valueOf(index)), resolutionEx.getMessage()});
      } catch (ObjectException objectEx) {
         // Fallback for attributes: when the source is a cell whose first attribute is a
         // WDAttributZR, that attribute is returned instead of reporting an error.
         if (type == WDAttributZR.class) {
            AttributeContainer cell = (Cell)source.checkType(Cell.class);
            // The code allows checkType to yield null here, which sends it on to the error report.
            if (cell != null) {
               BaseAttribute attr = cell.getPremierAttribut();
               if (attr instanceof WDAttributZR) {
                  return (T) attr;
               }
            }

            WDErreurManager.a(0, new String[]{Messages.getFormattedMessageOrKey(labels[24], String.valueOf(index)), objectEx.describe(1015)});
         } else {
            WDErreurManager.a(0, new String[]{Messages.getFormattedMessageOrKey(labels[24], String.valueOf(index)), objectEx.describe(1014)});
         }
      }

      return null;
   }

   /**
    * An empty list returns false without sorting. A single entry is first tried as the name of a
    * whole repeated zone, resolved by indirection with mode 4. If it is one, that zone is sorted
    * with null keys. Otherwise the entry falls through to the general loop as an attribute name.
    */
   public static WDBooleen sortTableByAttributes(RepeatedZoneControl table, String expr) {
      String[] listeAttributs = StringHelper.splitList(expr);
      if (listeAttributs.length == 0) {
         return new WDBooleen(false);
      } else {
         boolean ordre = true;
         if (listeAttributs.length == 1) {
            String attribut = listeAttributs[0];
            if (attribut.length() > 0) {
               char debut = attribut.charAt(0);
               if (debut == '-' || debut == '+') {
                  attribut = attribut.substring(1, attribut.length());
               }

               // No sign or a '+' sorts ascending; only a leading '-' sorts descending. An empty
               // entry keeps the default true.
               ordre = debut != '-';
            }

            WDObjet cible = WDIndirection.get2(attribut, 4);
            if (cible != null && cible.isZoneRepetee()) {
               RepeatedZoneControl zr = (RepeatedZoneControl)cible;
               return new WDBooleen(zr.trierZR((int[])null, ordre, true));
            }
         }

         // zr starts as the given table. When called from sortTableByName it is null, and the zone
         // is taken from the first resolved attribute.
         int[] tri = new int[listeAttributs.length];
         WDAttributZR attr = null;
         RepeatedZoneControl zr = table;

         for(int i = 0; i < listeAttributs.length; ++i) {
            String attribut = listeAttributs[i];
            if (attribut.length() > 0) {
               char debut = attribut.charAt(0);
               if (debut == '+' || debut == '-') {
                  attribut = attribut.substring(1, attribut.length());
               }

               // An empty entry keeps the sign of the previous entry. After the loop, ordre holds
               // the last non-empty entry's direction, and that value is what trierZR receives.
               ordre = debut == '-' ? false : true;
            }

            if (zr != null) {
               // With a known zone, names are looked up in that zone, and a missing name is
               // reported with the attribute and zone names.
               attr = zr.getAttributByName(attribut);
               if (attr == null) {
                  WDErreurManager.a(Messages.getFormattedMessageOrKey(labels[31], attribut, zr.getName()));
               }
            } else {
               // Without a zone, the name is resolved as a global attribute, with 1 as the
               // position shown in any error.
               attr = getTypedObject(new WDChaine(attribut), 1, WDAttributZR.class);
            }

            // Only the first resolved attribute sets the zone. Later names are looked up in that
            // same zone.
            if (zr == null) {
               zr = attr.getZoneRepetee();
            }

            // 1-based column index, 4096 marks a numeric sort, a negative value a descending one
            tri[i] = attr.getIndiceAttribut() + 1;
            if (attr.isTriNumerique()) {
               tri[i] += 4096;
            }

            // Example: attribute index 2 with numeric sort, descending, gives 2 + 1 = 3, then 3 +
            // 4096 = 4099, then -4099.
            if (!ordre) {
               tri[i] *= -1;
            }
         }

         return new WDBooleen(zr.trierZR(tri, ordre, true));
      }
   }

   /**
    * ref is passed straight to _tableOccurrence; getCurrentOccurrence calls this with 1.
    */
   public static synchronized WDEntier4 getTableOccurrence(WDObjet obj, int ref) {
      WDContexte ctx = ContextManager.openContext(labels[4], 4);

      WDEntier4 pleResult;
      try {
         RepeatedZoneControl table = getTypedObject(obj, 1, RepeatedZoneControl.class);
         pleResult = table._tableOccurrence(ref);
      } finally {
         ctx.e();
      }

      return pleResult;
   }

   /**
    * The position values are handed unchanged to ajouterElement, and its int result is wrapped.
    * addEmptyElement passes an empty array.
    */
   public static synchronized WDEntier4 addElements(WDObjet obj, WDObjet[] tPosition) {
      WDContexte ctx = ContextManager.openContext(labels[13], 4);

      WDEntier4 pleResult;
      try {
         RepeatedZoneControl table = getTypedObject(obj, 1, RepeatedZoneControl.class);
         pleResult = new WDEntier4(table.ajouterElement(tPosition));
      } finally {
         ctx.e();
      }

      return pleResult;
   }

   public static WDEntier4 addEmptyElement(WDObjet obj) {
      return addElements(obj, new WDObjet[0]);
   }

   public static WDEntier4 getCurrentOccurrence(WDObjet obj) {
      return getTableOccurrence(obj, 1);
   }

   /**
    * The setter and isTableRefreshVisible below share labels[9] as their context name. Unlike most
    * entry points here, neither is synchronized.
    */
   public static final void setTableRefreshVisible(WDObjet obj, boolean visibilite) {
      WDContexte ctx = ContextManager.openContext(labels[9], 4);

      try {
         RepeatedZoneControl table = getTypedObject(obj, 1, RepeatedZoneControl.class);
         table._tableRafraichissementVisible(visibilite);
      } finally {
         ctx.e();
      }
   }

   public static final WDBooleen isTableRefreshVisible(WDObjet obj) {
      WDContexte ctx = ContextManager.openContext(labels[9], 4);

      WDBooleen pleResult;
      try {
         RepeatedZoneControl table = getTypedObject(obj, 1, RepeatedZoneControl.class);
         pleResult = table._tableRafraichissementVisible();
      } finally {
         ctx.e();
      }

      return pleResult;
   }

   /**
    * Returns whatever _tableSelect reports for the resolved table.
    */
   public static synchronized WDEntier4 getSelectedTableRow(WDObjet obj) {
      WDContexte sc = ContextManager.openContext(labels[18], 4);

      WDEntier4 localResult;
      try {
         RepeatedZoneControl table = getTypedObject(obj, 1, RepeatedZoneControl.class);
         localResult = table._tableSelect();
      } finally {
         sc.e();
      }

      return localResult;
   }

   public static synchronized void selectTableLess(WDObjet obj) {
      WDContexte sc = ContextManager.openContext(labels[28], 4);

      try {
         RepeatedZoneControl table = getTypedObject(obj, 1, RepeatedZoneControl.class);
         table._tableSelectMoins();
      } finally {
         sc.e();
      }

   }

   public static synchronized void clearTable(WDObjet obj) {
      WDContexte sc = ContextManager.openContext(labels[26], 4);

      try {
         RepeatedZoneControl table = getTypedObject(obj, 1, RepeatedZoneControl.class);
         table._tableSupprimeTout();
      } finally {
         sc.e();
      }

   }

   /**
    * nb is used only to decide a flag: true exactly when it equals 262144. pos goes through
    * unchanged.
    */
   public static synchronized void deleteTableRows(WDObjet obj, int pos, int nb) {
      WDContexte sc = ContextManager.openContext(labels[23], 4);

      try {
         RepeatedZoneControl table = getTypedObject(obj, 1, RepeatedZoneControl.class);
         table._tableSupprime(pos, nb == 262144);
      } finally {
         sc.e();
      }

   }

   /**
    * A numeric argument picks the int overload of _tableAffiche; anything else is passed as its
    * string form. refreshTable calls this with an empty string value.
    */
   public static synchronized void displayTableItem(WDObjet obj, WDObjet posOuCellule) {
      WDContexte sc = ContextManager.openContext(labels[25], 4);

      try {
         RepeatedZoneControl table = getTypedObject(obj, 1, RepeatedZoneControl.class);
         if (posOuCellule.isNumerique()) {
            table._tableAffiche(posOuCellule.getInt());
         } else {
            table._tableAffiche(posOuCellule.getString());
         }
      } finally {
         sc.e();
      }

   }

   /**
    * Delegates to addEmptyElement.
    */
   public static WDEntier4 b(WDObjet obj) {
      return addEmptyElement(obj);
   }

   /**
    * Delegates to clearTable.
    */
   public static void g(WDObjet obj) {
      clearTable(obj);
   }

   public static void refreshTable(WDObjet obj) {
      displayTableItem(obj, new WDChaine(""));
   }

   /**
    * Passes no table, so the zone comes either from a single entry naming a repeated zone or from
    * the first attribute in the list.
    */
   public static synchronized WDBooleen sortTableByName(String chaine) {
      WDContexte sc = ContextManager.openContext(labels[21], 4);

      WDBooleen result;
      try {
         result = sortTableByAttributes((RepeatedZoneControl)null, chaine);
      } finally {
         sc.e();
      }

      return result;
   }

   /**
    * occurrence is passed unchanged to _tablePosition, inside its own context named by labels[15].
    */
   public static synchronized void setTablePosition(WDObjet obj, int occurrence) {
      WDContexte ctx = ContextManager.openContext(labels[15], 4);

      try {
         RepeatedZoneControl table = getTypedObject(obj, 1, RepeatedZoneControl.class);
         table._tablePosition(occurrence);
      } finally {
         ctx.e();
      }

   }

   // XOR with a five-character rolling key before handing over to the decoder
   public static String decodeText(char[] array) {
      int keyIndex = 0;

      // Position 8 gives 8 % 5 = 3, so that character is XORed with 'a'. The loop rewrites the
      // caller's array in place.
      for(int total = array.length; total > keyIndex; ++keyIndex) {
         char key;
         switch(keyIndex % 5) {
         case 0:
            key = 'Z';
            break;
         case 1:
            key = 't';
            break;
         case 2:
            key = '9';
            break;
         case 3:
            key = 'a';
            break;
         default:
            key = '\\';
         }

         array[keyIndex] ^= key;
      }

      return StringDecoder.decode(array);
   }

   public static char[] toCharsXor(String str) {
      char[] chars = str.toCharArray();
      // Only a one-character array is pre-XORed with 92 before decodeText runs. Longer or empty
      // arrays are returned as toCharArray produced them.
      if (chars.length == 1) {
         chars[0] = (char)(chars[0] ^ 92);
      }

      return chars;
   }
}
