/*
 * Reads a value through two chained lookups. The main field's value is sought in the secondary key
 * column, then the secondary value column of the row found is sought in the tertiary key column,
 * and the tertiary value column is returned. The constructor splits three paths on
 * tripleSeparator, and the tertiary path is parsed only when the secondary path had at least three
 * parts. resolveSecondaryContext is overridden to resolve the tertiary file, so getField and any
 * inherited caller of that method reach the tertiary file. getValue therefore resolves the
 * secondary file inline.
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

public class TripleBinding extends CompositeBinding
{
  /**
   * The tertiary file, key and value names stay null unless the third path splits into at least
   * three parts.
   */
  public String tertiaryFile = null;

  public String tertiaryKey = null;

  public String tertiaryValue = null;

  public static final String tripleSeparator;

  @Override
  public WDObjet getValue()
  {
    DbQuery query = (DbQuery)resolveContext();

    if (query != null)
    {
      Column keyColumn = (Column)query.getElement2(this.field);

      if (keyColumn != null)
      {
        // The secondary file is resolved here with the same h-then-n order, because
        // resolveSecondaryContext in this class returns the tertiary file.
        DbQuery secondary = WDHF_Contexte.r().h(this.secondaryFile);

        if (secondary == null) {
          secondary = WDHF_Contexte.r().n(this.secondaryFile);

          if (secondary == null) {
            secondary = null;
          }

        }

        if (secondary != null)
        {
          Column secondaryKey = (Column)secondary.getElement2(this.secondaryKey);

          if (secondaryKey != null)
          {
            Column secondaryValue = (Column)secondary.getElement2(this.secondaryValue);

            if (secondaryValue != null)
            {
              DbQuery tertiary = (DbQuery)resolveSecondaryContext();

              if (tertiary != null)
              {
                Column tertiaryKey = (Column)tertiary.getElement2(this.tertiaryKey);

                if (tertiaryKey != null)
                {
                  Column tertiaryValue = (Column)tertiary.getElement2(this.tertiaryValue);

                  if (tertiaryValue != null)
                  {
                    WDObjet result = null;

                    // cursorID2 covers the secondary seek and is passed to WDHF_Manager.a after
                    // either outcome when it is non-negative. The tertiary cursor exists only
                    // inside the successful branch and is handled there.
                    int cursorID2 = secondary.createCursor(secondaryKey, 0);

                    WDObjet keyValue = keyColumn.getValeur();

                    if ((secondary.setColumnValue(secondaryKey, keyValue, true, true, 0L)) && (secondary.isModeFichier()))
                    {
                      int cursorID = tertiary.createCursor(tertiaryKey, 0);

                      // The key for the tertiary seek is the secondary value column read from the
                      // row just found, so the two seeks must run in this order.
                      if ((tertiary.setColumnValue(tertiaryKey, secondaryValue.getValeur(), true, true, 0L)) && (tertiary.isModeFichier()))
                      {
                        result = tertiaryValue.getValeur();
                      }

                      if (cursorID >= 0)
                        WDHF_Manager.a(cursorID, 0);
                    }
                    else if (isEmptyValue(keyValue)) {
                      result = new WDChaine();
                    }

                    if (cursorID2 >= 0) {
                      WDHF_Manager.a(cursorID2, 0);
                    }

                    if (result != null) {
                      return result;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    return Binding.NULL_VALUE;
  }

  /**
   * The main path needs two parts, and the secondary and tertiary paths need three each. Missing
   * parts leave the later names null, and getValue then returns NULL_VALUE.
   */
  public TripleBinding(String path, String secondPath, String thirdPath) {
    super();

    if (path != null) {
      String[] parts = path.split(tripleSeparator);

      if (parts.length > 1) {
        this.file = StringUtils.normalize(parts[0].toLowerCase());
        this.field = StringUtils.normalize(parts[1].toLowerCase());

        if (secondPath != null) {
          String[] secondParts = secondPath.split(tripleSeparator);

          if (secondParts.length > 2)
          {
            this.secondaryFile = StringUtils.normalize(secondParts[0].toLowerCase());
            this.secondaryKey = StringUtils.normalize(secondParts[1].toLowerCase());
            this.secondaryValue = StringUtils.normalize(secondParts[2].toLowerCase());

            if (thirdPath != null) {
              String[] thirdParts = thirdPath.split(tripleSeparator);

              if (thirdParts.length > 2)
              {
                this.tertiaryFile = StringUtils.normalize(thirdParts[0].toLowerCase());
                this.tertiaryKey = StringUtils.normalize(thirdParts[1].toLowerCase());
                this.tertiaryValue = StringUtils.normalize(thirdParts[2].toLowerCase());
              }
            }
          }
        }
      }
    }
  }

  @Override
  public void dispose()
  {
    super.dispose();
    this.tertiaryFile = null;
    this.tertiaryKey = null;
    this.tertiaryValue = null;
  }

  @Override
  public FieldValue getField()
  {
    // Returns the tertiary value column, which is the column getValue finally reads.
    DbQuery tertiary = (DbQuery)resolveSecondaryContext();

    if (tertiary != null) {
      return tertiary.getElement2(this.tertiaryValue);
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
    // Builds three groups separated by tabs: main, secondary and tertiary names.
    StringBuffer buffer = new StringBuffer(this.file);
    buffer.append("");
    buffer.append(this.field);
    buffer.append("\t");
    buffer.append(this.secondaryFile);
    buffer.append("");
    buffer.append(this.secondaryKey);
    buffer.append("");
    buffer.append(this.secondaryValue);
    buffer.append("\t");
    buffer.append(this.tertiaryFile);
    buffer.append("");
    buffer.append(this.tertiaryKey);
    buffer.append("");
    buffer.append(this.tertiaryValue);
    return buffer.toString();
  }

  @Override
  public ChunkSource resolveSecondaryContext() {
    // The tertiary file is tried with h, then with n. Null means neither found it.
    ChunkSource context = WDHF_Contexte.r().h(this.tertiaryFile);

    if (context != null) {
      return context;
    }

    context = WDHF_Contexte.r().n(this.tertiaryFile);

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
      chars[0] = ((char)(chars[0] ^ 0x51));
    }

    len = chars.length;

    // Each char is XORed with a key chosen by i % 5. Position 4 keeps the initial key.
    for (int i = 0; len > i; i++)
    {
      char key = 'Q';

      switch (i % 5)
      {
      case 0:
        key = 'C';
        break;
      case 1:
        key = 't';
        break;
      case 2:
        key = '8';
        break;
      case 3:
        key = '\003';
      }

      chars[i] = ((char)(chars[i] ^ key));
    }

    tripleSeparator = StringDecoder.fromChars(chars);
  }
}
