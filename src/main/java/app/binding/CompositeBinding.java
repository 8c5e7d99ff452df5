/*
 * Reads a value through a lookup from one file into another. The main field's current value from
 * the primary file context is sought in a secondary file's key column, and the value column of the
 * row found is returned. The constructor splits a two-part main path and a three-part subform path
 * on keySeparator, and lowercases and normalizes each part. resolveSecondaryContext finds the
 * secondary file by name, and both getValue and getField depend on it. Because usesSecondary
 * returns true, the inherited loadFrom writes nothing back.
 */
package app.binding;

import app.collect.StringUtils;
import app.path.Binding;
import app.query.ChunkSource;
import app.query.Column;
import app.query.DbQuery;
import app.query.FieldValue;
import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

public class CompositeBinding extends FieldBinding
{
  /**
   * Assigned once in the static initializer and used by the constructor as the regular expression
   * that both paths are split on.
   */
  public static final String keySeparator;
  public String secondaryFile = null;

  public String secondaryKey = null;

  public String secondaryValue = null;

  public CompositeBinding() {
  }
  public CompositeBinding(String path, String subform) {
    super();

    if (path != null) {
      String[] parts = path.split(keySeparator);

      if (parts.length > 1) {
        this.file = StringUtils.normalize(parts[0].toLowerCase());
        this.field = StringUtils.normalize(parts[1].toLowerCase());

        if (subform != null) {
          String[] sub = subform.split(keySeparator);

          // A subform with fewer than three parts leaves all three secondary names null. getValue
          // then finds no secondary columns and returns NULL_VALUE.
          if (sub.length > 2)
          {
            this.secondaryFile = StringUtils.normalize(sub[0].toLowerCase());
            this.secondaryKey = StringUtils.normalize(sub[1].toLowerCase());
            this.secondaryValue = StringUtils.normalize(sub[2].toLowerCase());
          }
        }
      }
    }
  }

  @Override
  public WDObjet getValue()
  {
    DbQuery query = (DbQuery)resolveContext();

    if (query != null)
    {
      Column keyColumn = (Column)query.getElement2(this.field);

      if (keyColumn != null)
      {
        DbQuery secondary = (DbQuery)resolveSecondaryContext();

        if (secondary != null)
        {
          Column secondaryKey = (Column)secondary.getElement2(this.secondaryKey);

          if (secondaryKey != null)
          {
            Column secondaryValue = (Column)secondary.getElement2(this.secondaryValue);

            if (secondaryValue != null)
            {
              WDObjet result = null;

              // The cursor is created on the secondary key column before the seek. It is passed to
              // WDHF_Manager.a on both the found and not-found paths, but only when its id is
              // non-negative.
              int cursorID = secondary.createCursor(secondaryKey, 0);

              WDObjet keyValue = keyColumn.getValeur();

              // A lookup counts as found only when the seek succeeds and the secondary reports
              // file mode. Otherwise an empty main key, such as numeric 0 or "", yields an empty
              // WDChaine instead of NULL_VALUE, so a blank key reads as blank text.
              if ((secondary.setColumnValue(secondaryKey, keyValue, true, true, 0L)) && (secondary.isModeFichier()))
              {
                result = secondaryValue.getValeur();
              } else if (isEmptyValue(keyValue)) {
                result = new WDChaine();
              }

              if (cursorID >= 0) {
                WDHF_Manager.a(cursorID, 0);
              }

              // A non-empty key with no matching row leaves result null and falls through to
              // NULL_VALUE.
              if (result != null) {
                return result;
              }
            }
          }
        }
      }
    }

    return Binding.NULL_VALUE;
  }

  @Override
  public void dispose()
  {
    super.dispose();
    this.secondaryFile = null;
    this.secondaryKey = null;
    this.secondaryValue = null;
  }

  @Override
  public FieldValue getField()
  {
    // Returns the secondary value column, not the main field, so callers of getField see the
    // looked-up column.
    DbQuery secondary = (DbQuery)resolveSecondaryContext();

    if (secondary != null) {
      return secondary.getElement2(this.secondaryValue);
    }

    return null;
  }

  @Override
  public boolean usesSecondary()
  {
    return true;
  }

  @Override
  public String toKey()
  {
    // The main file and field form the first group. A tab separates it from the secondary file,
    // key and value group.
    StringBuffer buffer = new StringBuffer(this.file);
    buffer.append("");
    buffer.append(this.field);
    buffer.append("\t");
    buffer.append(this.secondaryFile);
    buffer.append("");
    buffer.append(this.secondaryKey);
    buffer.append("");
    buffer.append(this.secondaryValue);
    return buffer.toString();
  }

  public ChunkSource resolveSecondaryContext() {
    // The name is tried first with h and then with n on the current WDHF_Contexte. The result is
    // null only when both return null.
    ChunkSource context = WDHF_Contexte.r().h(this.secondaryFile);

    if (context != null) {
      return context;
    }

    context = WDHF_Contexte.r().n(this.secondaryFile);

    if (context != null) {
      return context;
    }

    return null;
  }

  static
  {
    char[] chars = "".toCharArray();
    int len = chars.length;

    if (len == 1)
    {
      chars[0] = ((char)(chars[0] ^ 0x18));
    }

    len = chars.length;

    // Each char is XORed with a key chosen by i % 5. Position 4 keeps the initial key.
    for (int i = 0; len > i; i++)
    {
      char key = '\030';

      switch (i % 5)
      {
      case 0:
        key = 'p';
        break;
      case 1:
        key = 'g';
        break;
      case 2:
        key = 'E';
        break;
      case 3:
        key = '\r';
      }

      chars[i] = ((char)(chars[i] ^ key));
    }

    keySeparator = StringDecoder.fromChars(chars);
  }
}
