package app.query;

import app.annotation.Dependencies;
import app.collect.DeviceInfo;
import app.collect.StringUtils;
import app.fields.element.BaseElement;
import app.i18n.Messages;
import app.runtime.Platform;
import app.strings.StringDecoder;
import core.context.AppContext;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import java.util.HashMap;
import java.util.LinkedHashMap;

@Dependencies(classes = StringDecoder.class)
public class DbQuery extends BaseElement implements ChunkSource, SqlDialect, Resettable {
  public static final String[] STRINGS;
  public static final char[] CHAR_TABLE;
  public String name = "";
  public String alias = "";
  public String tableName = null;
  public LinkedHashMap<String, Column> columns = new LinkedHashMap<>();
  public Column currentCursor = null;
  public int state = 0;
  public boolean initialized = false;
  public boolean endReached = false;
  public boolean ready = true;
  public Object[] values = null;
  public Object[] values2 = null;
  public CachedQuery context = null;
  public boolean dirty = false;
  public Column activeRow = null;
  public HashMap cache = null;
  public Boolean writable = null;
  public boolean estTemporaire = false;
  public boolean closed = false;
  public WDHF connection = null;
  public byte mode = 0;
  public long handle;
  public boolean active2;
  public int fetchSize;

  public final boolean lookupRecord(Column column, boolean option, boolean alternate, int flags) {
    boolean found = false;
    WDHF hf = this.getHfSession();

    try {
      found = alternate ? hf.d(option, this.handle, column.getItemHandle(), flags) : hf.b(option, this.handle, column.getItemHandle(), flags);
      this.endReached = hf.c(this.handle);
      this.ready = hf.a(this.handle);
      if (!found) {
        WDHF_Manager.a(hf);
      }
    } catch (WDJNIException e) {
      WDHF_Manager.a(e, hf);
    }

    return found && this.endReached ? true : false;
  }

  public final boolean lookupRecordByKey(Column column, boolean option, boolean alternate, long count, int flags) {
    boolean found = false;
    WDHF hf = this.getHfSession();

    try {
      if(count == 1L) {
        found = alternate ? hf.c(option, this.handle, column.getItemHandle(), flags) : hf.a(option, this.handle, column.getItemHandle(), flags);
      } else {
        found = hf.a(option, this.handle, column.getItemHandle(), count, flags);
      }

      this.endReached = hf.c(this.handle);
      this.ready = hf.a(this.handle);
      if (!found) {
        WDHF_Manager.a(hf);
      }
    } catch (WDJNIException e) {
      WDHF_Manager.a(e, hf);
    }

    return found && this.endReached ? true : false;
  }

  public final boolean removeCached(Integer key, boolean release, boolean report) {
    if(key.intValue() == -1) {
      return false;
    } else {
      boolean removed = true;
      WDHF hf;
      if(release) {
        hf = this.getHfSession();

        try {
          removed = hf.a(key.intValue());
          if(!removed && report) {
            WDHF_Manager.a(hf);
          }
        } catch (WDJNIException e) {
          WDHF_Manager.a(e, hf);
        }
      }

      if(this.cache != null) {
        this.cache.remove(key);
      }

      return removed;
    }
  }

  public boolean openDataFile(String fileName, int openMode) {
    if(!this.isOuvert()) {
      if(this.estTemporaire) {
        return true;
      } else {
        this.closed = openMode == 1;
        WDHF_Connexion connexion = this.findConnection("", true, false);
        if(connexion == null) {
          return false;
        } else {
          HfAccess access = connexion.o();
          String table = this.getTableName(true, access);
          String statement = access.buildStatement(connexion.o().getQueryName(this), table, "", "", 1);
          if(!connexion.o().execute(statement, false)) {
            this.reportError(connexion, "");
            if(connexion.o().getErrorCode() == 70018) {
              boolean autoCreate = AppContext.getContexte().getProject().isCreationAutoFichierDonnees();
              // retry once the data file has been created automatically
              if(autoCreate && this.createRecord(fileName, "", "", 1, false)) {
                return this.openDataFile(fileName, openMode);
              }
            }

            return false;
          } else {
            this.estTemporaire = true;
            return true;
          }
        }
      }
    } else {
      boolean opened = false;
      WDHF hf = this.getHfSession();

      try {
        opened = hf.a(this.getRequestHandle(), fileName, openMode);
        if(!opened) {
          WDHF_Manager.a(hf);
        }
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, hf);
      }

      return opened;
    }
  }

  public boolean checkConnection(String statement, WDHF_Connexion connexion, boolean option) {
    if(!connexion.o().execute(statement, option)) {
      this.reportError(connexion, "");
      this.endReached = false;
      this.ready = true;
      return false;
    } else {
      return true;
    }
  }

  public boolean createRecord(String fileName, String password, String physicalName, int options, boolean force) {
    if(!force && !this.reset()) {
      return false;
    } else {
      boolean created = false;
      if(this.isOuvert()) {
        WDHF hf = this.getHfSession();

        try {
          created = force?hf.a(this.getRequestHandle(), fileName, password, physicalName, options):hf.b(this.getRequestHandle(), fileName, password, physicalName, options);
          if(!created) {
            WDHF_Manager.a(hf);
          }
        } catch (WDJNIException e) {
          WDHF_Manager.a(e, hf);
        }

        return created;
      } else {
        WDHF_Connexion connexion = this.findConnection("", true, false);
        if(connexion == null) {
          return false;
        } else {
          HfAccess access = connexion.o();
          if(!force) {
            String statement = access.buildTableStatement(this.getTableName(true, access));
            if(!access.execute(statement, false)) {
              this.reportError(connexion, "");
              return false;
            }
          } else if(access.execute(access.buildStatement(STRINGS[52], this.getTableName(true, access), "", "", 0), false)) {
            return true;
          }

          if(!access.apply(access.describe(this))) {
            this.reportError(connexion, "");
            return false;
          } else {
            this.values = null;
            return true;
          }
        }
      }
    }
  }

  public int getFieldLength(int item, int option) {
    if(this.isOuvert()) {
      WDHF hf = this.getHfSession();

      try {
        return hf.a(this.handle, item, option);
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, hf);
      }
    }

    return 1031;
  }

  public final int skipWhitespace(String text, int position) {
    int index = position + 1;
    int length = text.length();
    int skipped = 0;

    while(index >= 0 && index < length && Character.isWhitespace(text.charAt(index))) {
      ++index;
      ++skipped;
    }

    return skipped;
  }

  public final <V extends FieldValue> V getElement2(String key) {
    return (V) this.columns.get(key);
  }

  public void setValues(Object[] values, boolean keepCopy) {
    this.values = values;
    this.active2 = false;
    if(keepCopy) {
      this.values2 = this.copyValues(values);
    }

  }

  public boolean removeRecord(int options) {
    if(this.isOuvert()) {
      WDHF hf = this.getHfSession();

      try {
        return hf.i(this.handle, options);
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, hf);
      }
    }

    WDHF_Contexte.r().a(new HFErrorEvent(73001, Messages.getFormattedMessageOrKey(STRINGS[8], AppContext.getContexte().getCurrentProcedureName()), this.getPrimaryName()));
    return false;
  }

  public boolean setFieldValue(int index, String name, String value) {
    if(this.isOuvert()) {
      WDHF hf = this.getHfSession();

      try {
        boolean updated = hf.a(this.handle, index, name, value);
        if(!updated) {
          WDHF_Manager.a(hf);
        }

        return updated;
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, hf);
      }
    }

    WDHF_Contexte.r().a(new HFErrorEvent(73001, Messages.getFormattedMessageOrKey(STRINGS[8], Messages.getMessage(STRINGS[7])), this.getPrimaryName()));
    return false;
  }

  public final boolean updateRecord(long recordNumber, int options) {
    if(this.isOuvert()) {
      WDHF hf = this.getHfSession();

      try {
        return hf.j(this.handle, recordNumber, options);
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, hf);
      }
    }

    WDHF_Contexte.r().a(new HFErrorEvent(73001, Messages.getFormattedMessageOrKey(STRINGS[8], AppContext.getContexte().getCurrentProcedureName()), this.getPrimaryName()));
    return false;
  }

  public final boolean isWritable(WDHF_Connexion connexion) {
    if(this.writable == null) {
      this.writable = this.hasPrimary()?new Boolean(connexion.o().canWrite(this, this.currentCursor)):Boolean.FALSE;
    }

    return this.writable.booleanValue();
  }

  public Object[] copyValues(Object[] source) {
    if (source == null) {
      return null;
    } else {
      Object[] copy = new Object[source.length];
      System.arraycopy(source, 0, copy, 0, source.length);
      return copy;
    }
  }

  public final void initConnection(WDHF_Connexion connexion) {
    if(!connexion.m()) {
      this.flushPending();
      this.connection = null;
      this.handle = -1L;
      if(DeviceInfo.getDefaultMode() == Platform.RESTRICTED) {
        if(connexion.q() == 17) {
          this.mode = 3;
          this.fetchSize = 17;
        } else {
          this.mode = -1;
        }
      } else {
        this.mode = 0;
      }
    } else {
      this.mode = 1;
    }

    this.fetchSize = connexion.q();
  }

  public void setDirty(boolean dirty) {
    if(this.context != null) {
      this.dirty = dirty;
    }

  }

  public final boolean isPendingWrite() {
    return this.context != null && this.dirty;
  }

  public boolean matchesIndex(int index, int option) {
    Integer key = new Integer(index);
    CacheEntry entry = this.getHandler(key);
    return entry != null?this.applyRefresh(key, entry, option):false;
  }

  public boolean existsKey(long key) {
    if(this.isOuvert()) {
      WDHF hf = this.getHfSession();

      try {
        return hf.d(this.handle, key);
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, hf);
      }
    }

    WDHF_Contexte.r().a(new HFErrorEvent(73001, Messages.getFormattedMessageOrKey(STRINGS[8], Messages.getMessage(STRINGS[60])), this.getPrimaryName()));
    return false;
  }

  public final boolean updateKey(long key, int options) {
    if(this.isOuvert()) {
      WDHF hf = this.getHfSession();

      try {
        boolean updated = hf.g(this.handle, key, options);
        if(!updated) {
          WDHF_Manager.a(hf);
        }

        return updated;
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, hf);
      }
    }

    WDHF_Contexte.r().a(new HFErrorEvent(73001, Messages.getFormattedMessageOrKey(STRINGS[8], AppContext.getContexte().getCurrentProcedureName()), this.getPrimaryName()));
    return false;
  }

  @Override
  public WDObjet chercherSousElement(String name) {
    return (WDObjet)this.getItem(name);
  }

  public int findIndex(int order) {
    if(this.isOuvert()) {
      int result = -1;
      WDHF hf = this.getHfSession();

      try {
        result = hf.c(this.handle, order);
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, hf);
      }

      if(result < 0) {
        WDHF_Manager.a(hf);
      } else {
        this.setOrdreCourant(order);
      }

      return result;
    } else {
      return 524288;
    }
  }

  public final long getOrCreateKey(boolean create) {
    if(this.handle == -1L && create) {
      WDHF hf = null;

      try {
        hf = this.getHfSession();
        if(this.handle == -1L) {
          this.handle = hf.b(this.getPrimaryName());
        }
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, hf);
      }
    }

    return this.handle;
  }

  public final String readText(long key) {
    if(this.isOuvert()) {
      String text = null;
      WDHF hf = this.getHfSession();

      try {
        text = hf.a(this.getRequestHandle(), key);
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, hf);
      }

      if (StringUtils.isNullOrEmpty(text)) {
        WDHF_Manager.a(hf);
      }

      return text;
    } else {
      return "";
    }
  }

  public boolean commitChanges() {
    boolean committed;
    if(this.isOuvert()) {
      committed = false;
      WDHF hf = this.getHfSession();

      try {
        committed = this.getHfSession().m(this.handle);
        if(!committed) {
          WDHF_Manager.a(hf);
        }
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, hf);
      }

      return committed;
    } else {
      if(this.context != null && this.isPendingWrite()) {
        this.dirty = false;
        this.updateCurrentRecord();
      }

      return true;
    }
  }
}
