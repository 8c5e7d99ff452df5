package app.query;

import app.annotation.Dependencies;
import app.collect.DeviceInfo;
import app.collect.ObjetArrayFactory;
import app.collect.StreamUtils;
import app.collect.StringDataInputStream;
import app.collect.StringUtils;
import app.context.AppContext;
import app.convert.ValueConverter;
import app.core.QueryModule;
import app.fields.element.BaseElement;
import app.fields.spec.FieldSpec;
import app.i18n.Messages;
import app.log.DebugLog;
import app.runtime.Platform;
import app.strings.StringDecoder;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJaugeJNI;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

@Dependencies(value = QueryModule.class)
public class DbQuery extends BaseElement implements ConfigMap, ResetStream, Resettable {
    public static final String[] messages;
    public static final char[] charBuffer;
    public static final String[] columnNames;
    // Connection used when the query names no connection of its own.
    public static WDHF_Connexion sharedConnection;
    public String fullPath;
    public String name = "";
    public String alias = "";
    public String tableName = null;
    public String connectionName = "";
    public String abbreviation = null;
    public LinkedHashMap<String, Column> columns = new LinkedHashMap<>();
    public Column currentCursor = null;
    public int counter = 0;
    public boolean modified = false;
    public boolean endReached = false;
    public boolean ready = true;
    public Object[] values = null;
    public Object[] values2 = null;
    public CachedQuery context = null;
    public boolean dirty = false;
    public Column activeRow = null;
    public HashMap cache = null;
    public Boolean cached = null;
    public boolean estTemporaire = false;
    public boolean closed = false;
    public WDHF connection = null;
    public byte mode = 0;
    public long handle;
    public boolean active;
    public ArrayList history;
    public DbQuery parent;
    public boolean busy;
    public boolean active2;
    public int fetchSize;
    public int rowCount;
    public boolean ascending;
    public int position;

    // Closes the dependent queries recorded in the history: all of them, or only the one named.
    public final boolean closeNamed(boolean z, String str) {
        try {
            ArrayList arrayList = this.history;
            if (arrayList != null && arrayList.size() > 0) {
                if (!str.equals("")) {
                    str = StringUtils.normalize(str).toLowerCase();
                }
                WDHF_Contexte r = WDHF_Contexte.r();
                if (this.history.isEmpty()) {
                    return true;
                }
                boolean z2 = false;
                Iterator it = this.history.iterator();
                while (it.hasNext()) {
                    String obj = it.next().toString();
                    DbQuery h = r.h(obj);
                    if (h != null && (z || obj.equalsIgnoreCase(str))) {
                        if (r.t()) {
                            WDHF hfSession = getHfSession();
                            boolean success;
                            try {
                                success = hfSession.a(obj);
                            } catch (WDJNIException e) {
                                WDHF_Manager.a(e, hfSession);
                                success = true;
                            }
                            if (!success) {
                                WDHF_Manager.a(hfSession);
                                return false;
                            }
                        }
                        h.closeNamed(true, "");
                        if (h.isRequete()) {
                            r.m(obj);
                        } else {
                            r.c(obj);
                        }
                        it.remove();
                        if (!z) {
                            return true;
                        }
                        z2 = true;
                    }
                }
                return z2;
            }
            return false;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public DbQuery(String str) {
        if (DeviceInfo.getDefaultMode() == Platform.ALTERNATE) {
            this.mode = (byte) 3;
        }
        this.handle = -1L;
        this.active = false;
        this.history = null;
        this.parent = null;
        this.busy = true;
        this.active2 = true;
        this.fetchSize = 16;
        this.rowCount = -1;
        this.ascending = true;
        this.position = 0;
        this.name = str;
    }

    public static final DbQuery readFromStream(StringDataInputStream stringDataInputStream) {
        try {
            DbQuery cH_GestionnaireRequete = new DbQuery(stringDataInputStream.readString());
            cH_GestionnaireRequete.setPhysicalName(stringDataInputStream.readString());
            cH_GestionnaireRequete.setAbreviation(stringDataInputStream.readString());
            cH_GestionnaireRequete.setNullSupporte(stringDataInputStream.readBoolean());
            int readInt = stringDataInputStream.readInt();
            for (int i = 0; i < readInt; i++) {
                cH_GestionnaireRequete.addField(Column.read(stringDataInputStream));
            }
            cH_GestionnaireRequete.ascending = false;
            return cH_GestionnaireRequete;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final DbQuery fromBytes(byte[] bArr) {
        try {
            StringDataInputStream stringDataInputStream = null;
            try {
                stringDataInputStream = new StringDataInputStream(bArr);
                return readFromStream(stringDataInputStream);
            } catch (IOException e) {
                DebugLog.logError(messages[69], e);
                return null;
            } finally {
                StreamUtils.closeQuietly(stringDataInputStream);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // XORs the characters in place with a cycle of five keys.
    public static String decodeString(char[] cArr) {
        int length = cArr.length;
        for (int i = 0; length > i; i++) {
            char c = cArr[i];
            int i2 = i % 5;
            cArr[i] = (char) (c ^ (i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? (char) 15 : 'q' : '4' : 'A' : '>'));
        }
        return StringDecoder.fromChars(cArr);
    }

    public static char[] toXorChars(String str) {
        char[] charArray = str.toCharArray();
        if (charArray.length < 2) {
            charArray[0] = (char) (charArray[0] ^ 15);
        }
        return charArray;
    }

    public final boolean isSingleRecord() {
        return this.fetchSize == 17;
    }

    public final WDHF getHfSession() {
        if (this.connection == null) {
            this.connection = WDHF_Contexte.r().y();
            try {
                this.handle = this.connection.b(getPrimaryName());
                this.mode = (byte) 1;
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, this.connection);
            }
        }
        return this.connection;
    }

    public final boolean isShared() {
        return this.estTemporaire;
    }

    public final String getComment() {
        if (this.abbreviation == null) {
            return "";
        }
        return this.abbreviation;
    }

    public final boolean deleteRequest() {
        if (isOuvert()) {
            WDHF hfSession = getHfSession();
            try {
                return hfSession.p(this.handle);
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, hfSession);
            }
        }
        WDHF_Contexte.r().a(new HFErrorEvent(73001, Messages.getFormattedMessageOrKey(messages[8], Messages.getMessage(messages[14])), getPrimaryName()));
        return false;
    }

    public HfAccess getCursor() {
        return findConnection("", false, false).o();
    }

    public boolean refresh() {
        try {
            if (isOuvert()) {
                boolean z = false;
                WDHF hfSession = getHfSession();
                try {
                    z = hfSession.g(this.handle);
                    if (!z) {
                        WDHF_Manager.a(hfSession);
                    }
                } catch (WDJNIException e) {
                    WDHF_Manager.a(e, hfSession);
                }
                return z;
            }
            if (this.context != null && !isPendingWrite()) {
                this.dirty = true;
                reloadValues();
            }
            return true;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Object[] getBuffer() {
        return this.values;
    }

    public int getRowCount() {
        try {
            if (this.rowCount == -1) {
                if (isOuvert()) {
                    WDHF hfSession = getHfSession();
                    try {
                        this.rowCount = (int) hfSession.g(getRequestHandle(), 97);
                    } catch (WDJNIException e) {
                        WDHF_Manager.a(e, hfSession);
                    }
                } else {
                    this.rowCount = 0;
                }
            }
            return this.rowCount;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final boolean checkExists() {
        if (isOuvert()) {
            WDHF hfSession = getHfSession();
            try {
                return hfSession.s(this.handle);
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, hfSession);
            }
        }
        WDHF_Contexte.r().a(new HFErrorEvent(73001, Messages.getFormattedMessageOrKey(messages[8], AppContext.getContexte().C()), getPrimaryName()));
        return false;
    }

    public boolean isAvailable() {
        if (isOuvert()) {
            WDHF hfSession = getHfSession();
            try {
                return hfSession.u(this.handle);
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, hfSession);
            }
        }
        WDHF_Contexte.r().a(new HFErrorEvent(73001, Messages.getFormattedMessageOrKey(messages[8], AppContext.getContexte().C()), getPrimaryName()));
        return false;
    }

    public String describe() {
        return getTableName(true, (HfAccess) null);
    }

    public Object[] getValues() {
        try {
            if (isOuvert()) {
                WDHF hfSession = getHfSession();
                try {
                    return hfSession.a(this, this.columns.values().iterator(), this.columns.size());
                } catch (WDJNIException e) {
                    WDHF_Manager.a(e, hfSession);
                    return null;
                }
            }
            if (this.values2 == null && isRequete()) {
                fetch(findDefaultRubrique(), true, true, 8192L);
            }
            if (this.values2 == null) {
                this.values2 = collectValues();
            }
            return this.values2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Column getCurrentItem() {
        return this.activeRow;
    }

    public final long getRequestHandle() {
        return getOrCreateKey(true);
    }

    public boolean register() {
        if (isOuvert() && !lockRecord()) {
            return false;
        }
        WDHF_Contexte r = WDHF_Contexte.r();
        if (!this.ascending) {
            r.c(getPrimaryName());
            return true;
        }
        WDHF_Connexion findConnexion = findConnexion();
        r.a(new HFErrorEvent(70405, Messages.getFormattedMessageOrKey(messages[67], getPrimaryName()), 0, "", getPrimaryName(), "", findConnexion.d(), findConnexion.j()));
        return false;
    }

    public boolean hasSelection() {
        return (this.history == null || this.history.isEmpty()) ? false : true;
    }

    public final int getPosition() {
        return this.position;
    }

    public long getResultSize() {
        if (isOuvert()) {
            WDHF hfSession = getHfSession();
            long j = -1;
            try {
                j = hfSession.n(this.handle);
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, hfSession);
                return j;
            }
            if (j != -1) {
                return j;
            }
            try {
                WDHF_Manager.a(hfSession);
                return j;
            } catch (WDJNIException e2) {
                WDHF_Manager.a(e2, hfSession);
                return j;
            }
        }
        return 0L;
    }

    public final boolean hasPrimary() {
        return this.currentCursor != null;
    }

    public final String getConnectionName() {
        return this.connectionName;
    }

    public int countRowsOf(Column column, WDJaugeJNI wDJaugeJNI) {
        if (isOuvert()) {
            WDHF hfSession = getHfSession();
            try {
                return hfSession.b(this.handle, column != null ? column.getHandle() : 0L, wDJaugeJNI);
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, hfSession);
            }
        }
        WDHF_Contexte.r().a(new HFErrorEvent(73001, Messages.getFormattedMessageOrKey(messages[8], AppContext.getContexte().C()), getPrimaryName()));
        return 0;
    }

    public int countRows(WDJaugeJNI wDJaugeJNI) {
        if (isOuvert()) {
            WDHF hfSession = getHfSession();
            try {
                return hfSession.a(this.handle, wDJaugeJNI);
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, hfSession);
            }
        }
        WDHF_Contexte.r().a(new HFErrorEvent(73001, Messages.getFormattedMessageOrKey(messages[8], AppContext.getContexte().C()), getPrimaryName()));
        return 0;
    }

    public final HfIndex getHandler(Integer num) {
        if (this.cache == null) {
            return null;
        }
        return (HfIndex) this.cache.get(num);
    }

    public <T extends HfElement> T getItem(String str) {
        String n = StringUtils.normalize(str.toLowerCase());
        return (T) this.columns.get(n);
    }

    public final WDObjet applyFilter(Column column, WDObjet wDObjet) {
        FieldSpec fieldSpec = null;
        if (wDObjet != null) {
            fieldSpec = wDObjet.checkType(FieldSpec.class);
        }
        if (column.isComposite() && fieldSpec != null) {
            return WDHF_Manager.a(this, column, ValueConverter.toStrings(ObjetArrayFactory.readObjets(fieldSpec)));
        }
        return wDObjet;
    }

    public WDChaine buildParameterString(Column column, String[] strArr) {
        try {
            boolean isOuvert = isOuvert();
            WDChaine wDChaine = null;
            if (isOuvert) {
                WDHF hfSession = getHfSession();
                try {
                    long itemHandle = column.getHandle();
                    wDChaine = hfSession.b(this.handle, itemHandle, strArr);
                } catch (WDJNIException e) {
                    WDHF_Manager.a(e, hfSession);
                }
                if (wDChaine == null) {
                    WDHF_Manager.a(hfSession);
                    return new WDChaine();
                }
                return wDChaine;
            }
            AppContext.getContexte().m();
            StringBuffer stringBuffer = new StringBuffer(String.valueOf('\u0002'));
            int min = Math.min(strArr.length, column.getComponentCount());
            Iterator J = column.getComponentNames();
            for (int i = 0; i < min; i++) {
                if (i > 0) {
                    stringBuffer.append((char) 29);
                }
                Column column2 = (Column) getItem((String) J.next());
                // The markers \0 and \uffff stand for the column's lowest and highest values.
                strArr[i] = strArr[i].replaceAll(String.valueOf((char) 0), column2.getMinValue().toString());
                strArr[i] = strArr[i].replaceAll(String.valueOf((char) 65535), column2.getMaxValue().toString());
                stringBuffer.append(column2.getQualifiedName(false, null));
                stringBuffer.append((char) 31);
                stringBuffer.append(strArr[i]);
            }
            return new WDChaine(stringBuffer.toString());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public WDHF_Connexion findConnection(String str, boolean z, boolean z2) {
        if (z2 && !this.estTemporaire && !openDataFile((String) null, 3)) {
            return null;
        }
        if (!this.connectionName.equals("")) {
            WDHF_Connexion d = WDHF_Contexte.r().d(this.connectionName);
            if (d != null) {
                if (!z) {
                    return d;
                }
                if (!str.equals("")) {
                    if (d.a_6(str)) {
                        return d;
                    }
                    return null;
                }
                if (!d.y() && !d.a_6(null)) {
                    return null;
                }
                return d;
            }
            WDErreurManager.a(Messages.getFormattedMessageOrKey(messages[18], this.connectionName));
        }
        return sharedConnection;
    }
}
