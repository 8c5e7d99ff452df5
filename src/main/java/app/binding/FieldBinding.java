/*
 * Binds a single field of a named file context to a WDObjet. The constructor takes either a path
 * of file and field split by separator, or one name resolved through WDIndirection to a Column,
 * whose table's primary name and item name are used. Reads and writes go through resolveContext,
 * which finds the file context, and then DbQuery.getElement2 for the field. saveTo copies getValue
 * into a container, and loadFrom writes a value into the field unless usesSecondary is true.
 * getPath uses name when it is set and falls back to toKey.
 */
package app.binding;

import app.collect.StringUtils;
import app.path.Binding;
import app.query.ChunkSource;
import app.query.Column;
import app.query.DbQuery;
import app.query.FieldValue;
import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

public class FieldBinding
  implements FieldResolver
{
  /**
   * Assigned once in the static initializer. The constructor splits column paths on it.
   */
  public static final String separator;
  public String file = null;

  public String field = null;

  public String name;

  public boolean enabled = true;

  public FieldBinding() {
  }
  public FieldBinding(String column) {
    if (column != null) {
      String[] parts = column.split(separator);

      if (parts.length > 1)
      {
        this.file = StringUtils.normalize(parts[0].toLowerCase());
        this.field = parts[1];
      }
      else
      {
        // Without a separator, the whole name is resolved indirectly. A null result returns early,
        // leaving file and field null, so the normalization below is skipped.
        Column rubrique = (Column)WDIndirection.get2(column, 6);

        if (rubrique == null) {
          return;
        }

        this.file = StringUtils.normalize(rubrique.table.getPrimaryName().toLowerCase());
        this.field = rubrique.itemName;
      }

      // Both branches meet here, so field is always lowercased and normalized; in the split branch
      // parts[1] was kept raw until this point.
      this.field = StringUtils.normalize(this.field.toLowerCase());
    }
  }

  @Override
  public String getPath()
  {
    return this.name != null ? this.name : toKey();
  }

  @Override
  public void loadFrom(WDObjet value) {
    // Subclasses that read through a lookup return true here, and the value given is dropped
    // without any write.
    if (usesSecondary()) {
      return;
    }

    FieldValue element = resolveField();

    if (element != null)
      ((WDObjet)element).setValeur(value);
  }

  @Override
  public void setEnabled(boolean adapter)
  {
    this.enabled = adapter;
  }

  @Override
  public void saveTo(WDObjet container) {
    container.setValeur(getValue());
  }

  @Override
  public boolean isEnabled() {
    return this.enabled;
  }

  public WDObjet getValue() {
    FieldValue element = resolveField();

    if (element == null) {
      return Binding.NULL_VALUE;
    }

    return ((WDObjet)element).getValeur();
  }

  /**
   * A value counts as empty when it is null, holds a null value, is numeric with getInt equal to
   * 0, or has an empty string form.
   */
  public final boolean isEmptyValue(WDObjet value) {
    boolean empty = false;

    if ((value == null) || (value.isValeurNull())) {
      return true;
    }

    if ((value.isNumerique()) && (value.getInt() == 0))
    {
      empty = true;
    }
    else
      empty = value.getString().equals("");

    return empty;
  }

  @Override
  public void dispose()
  {
    this.file = null;
    this.field = null;
    this.name = null;
  }

  public final ChunkSource resolveContext() {
    // The name is tried with h first, then with n. Null means neither lookup found the file.
    ChunkSource context = WDHF_Contexte.r().h(this.file);

    if (context != null) {
      return context;
    }

    context = WDHF_Contexte.r().n(this.file);

    if (context != null) {
      return context;
    }

    return null;
  }

  public boolean usesSecondary()
  {
    return false;
  }

  @Override
  public FieldValue getField() {
    return resolveField();
  }

  public final String getFile()
  {
    return this.file;
  }

  public FieldValue resolveField() {
    DbQuery query = (DbQuery)resolveContext();

    if (query != null) {
      return query.getElement2(this.field);
    }

    return null;
  }

  public String toKey()
  {
    // The file and field are joined directly with no separator between them.
    return this.file + "" + this.field;
  }

  @Override
  public boolean matches(String name)
  {
    if ((name == null) || (name.equals(""))) {
      return false;
    }

    // The name is resolved to a query context. It matches only when that context's primary name
    // compares equal to file under StringUtils.compare with mode 20.
    DbQuery context = WDHF_Contexte.r().a(name, false);

    return (context != null) && (StringUtils.compare(context.getPrimaryName(), getFile(), 20) == 0);
  }

  static
  {
    char[] chars = "".toCharArray();
    int len = chars.length;

    if (len == 1)
    {
      chars[0] = ((char)(chars[0] ^ 0x25));
    }

    len = chars.length;

    // Each char is XORed with a key chosen by i % 5. Position 4 keeps the initial key.
    for (int i = 0; len > i; i++)
    {
      char key = '%';

      switch (i % 5)
      {
      case 0:
        key = ':';
        break;
      case 1:
        key = 'o';
        break;
      case 2:
        key = 'V';
        break;
      case 3:
        key = 'A';
      }

      chars[i] = ((char)(chars[i] ^ key));
    }

    separator = StringDecoder.fromChars(chars);
  }
}
