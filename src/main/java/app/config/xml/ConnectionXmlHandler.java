package app.config.xml;

import app.convert.ValueConverter;
import app.collect.DeviceInfo;
import app.runtime.Platform;
import app.collect.StringUtils;
import app.query.Column;
import app.query.DbQuery;
import app.query.SqlDialect;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class ConnectionXmlHandler extends DefaultHandler implements SqlDialect
{
    public boolean inSection;
    public boolean inGroup;
    public boolean inItem;
    public boolean inConnection;
    public boolean inFlag;
    public boolean inNamed;
    public String currentTag;
    public WDHF_Connexion connection;
    public DbQuery currentGroup;
    public Column currentItem;
    public int version;
    public String currentName;
    public WDHF_Contexte context;
    public static final String decodeKey;
    public static final String valueAttr;
    public static final String modeTwoTag;
    public static final String userTag;
    public static final String indexTag;
    public static final String flagAttr;
    public static final String flagTag;
    public static final String rootTag;
    public static final String nameAttr;
    public static final String modeOneTag;
    public static final String versionAttr;
    public static final String portTag;
    public static final String sectionTag;
    public static final String titleAttr;
    public static final String entryTag;
    public static final String portAttr;
    public static final String limitTag;
    public static final String secretTag;
    public static final String itemTag;
    public static final String sourceAttr;
    public static final String typeAttr;
    public static final String optionAttr;
    public static final String groupTag;
    public static final String namedTag;
    public static final String connectionTag;
    public static final String levelTag;
    public static final String extraAttr;
    public static final String hostTag;
    public static final String visibleAttr;
    
    @Override
    public void characters(final char[] array, final int n, final int n2) {
        final String trim = new String(array, n, n2).trim();
        if (trim.equals("")) {
            return;
        }
        if (this.inSection) {
            if (this.inConnection) {
                if (this.connection != null) {
                    if (this.currentTag.equals(ConnectionXmlHandler.hostTag)) {
                        this.connection.f(trim);
                    }
                    else if (this.currentTag.equals(ConnectionXmlHandler.portTag)) {
                        this.connection.a(trim);
                    }
                    else if (this.currentTag.equals(ConnectionXmlHandler.secretTag)) {
                        String s = trim;
                        // From version 2 on the stored value is scrambled
                        if (this.version >= 2) {
                            s = ValueConverter.decodeBytes(StringUtils.unscramble(ValueConverter.encodeWithCharset(s, ConnectionXmlHandler.decodeKey)));
                        }
                        this.connection.g(s);
                    }
                    else if (this.currentTag.equals(ConnectionXmlHandler.userTag)) {
                        this.connection.d(trim);
                    }
                }
            }
            else if (this.inGroup && this.inItem) {
                if (this.inFlag && this.inNamed) {
                    if (this.currentTag.equals(ConnectionXmlHandler.rootTag)) {
                        this.currentItem.setNamed(this.currentName, !Boolean.parseBoolean(trim));
                        this.currentTag = "";
                    }
                    return;
                }
                if (this.currentTag.equals(ConnectionXmlHandler.indexTag)) {
                    this.currentItem.index = Integer.parseInt(trim);
                }
                else if (this.currentTag.equals(ConnectionXmlHandler.limitTag)) {
                    this.currentItem.limit = Integer.parseInt(trim);
                }
                else if (this.currentTag.equals(ConnectionXmlHandler.rootTag)) {
                    this.currentItem.nullable = !Boolean.parseBoolean(trim);
                }
                else if (this.currentTag.equals(ConnectionXmlHandler.levelTag)) {
                    this.currentItem.level = Integer.parseInt(trim);
                }
            }
        }
    }
    
    @Override
    public void endElement(final String s, final String s2, final String s3) {
        // The qualified name is used unless the platform reports local names
        String s4;
        if (Platform.getDefaultMode() != DeviceInfo.LOCAL_NAMES) {
            s4 = s3;
        }
        else {
            s4 = s2;
        }
        if (s4.equals(ConnectionXmlHandler.sectionTag)) {
            this.inSection = false;
        }
        else if (!s4.equals(ConnectionXmlHandler.connectionTag)) {
            if (!s4.equals(ConnectionXmlHandler.groupTag)) {
                if (s4.equals(ConnectionXmlHandler.itemTag)) {
                    this.inItem = false;
                    if (this.currentGroup != null) {
                        this.currentGroup.addField(this.currentItem);
                    }
                    this.currentItem = null;
                }
                else if (s4.equals(ConnectionXmlHandler.flagTag)) {
                    this.inFlag = false;
                }
                else if (s4.equals(ConnectionXmlHandler.namedTag)) {
                    this.inNamed = false;
                    this.currentName = "";
                }
            }
            else {
                this.inGroup = false;
                if (this.currentGroup != null) {
                    this.context.a(this.currentGroup);
                    this.currentGroup = null;
                }
            }
        }
        else {
            this.inConnection = false;
            if (this.connection != null) {
                this.context.a(this.connection);
                this.connection = null;
            }
        }
    }
    
    public void reset() {
        this.currentTag = null;
        this.connection = null;
        this.currentGroup = null;
        this.currentItem = null;
        this.currentName = null;
        this.context = null;
    }
    
    @Override
    public void startElement(final String s, final String s2, final String s3, final Attributes attributes) {
        String s4;
        if (Platform.getDefaultMode() != DeviceInfo.LOCAL_NAMES) {
            s4 = s3;
        }
        else {
            s4 = s2;
        }
        if (this.inSection) {
            if (!this.inConnection && !this.inItem) {
                if (s4.equals(ConnectionXmlHandler.connectionTag)) {
                    if (this.connection == null) {
                        this.connection = new WDHF_Connexion(attributes.getValue(ConnectionXmlHandler.nameAttr), Integer.parseInt(attributes.getValue(ConnectionXmlHandler.portAttr)));
                    }
                    this.inConnection = true;
                }
                else if (s4.equals(ConnectionXmlHandler.groupTag)) {
                    this.inGroup = true;
                    if (this.currentGroup == null) {
                        this.currentGroup = new DbQuery(attributes.getValue(ConnectionXmlHandler.nameAttr));
                        if (attributes.getValue(ConnectionXmlHandler.valueAttr) == null) {
                            this.currentGroup.setDefaultConnection("");
                        }
                        else {
                            this.currentGroup.setDefaultConnection(attributes.getValue(ConnectionXmlHandler.valueAttr));
                        }
                        this.currentGroup.setAbreviation(attributes.getValue(ConnectionXmlHandler.typeAttr));
                        if (attributes.getValue(ConnectionXmlHandler.flagAttr) != null) {
                            this.currentGroup.setNullSupporte(attributes.getValue(ConnectionXmlHandler.flagAttr).equals(""));
                        }
                        if (attributes.getValue(ConnectionXmlHandler.extraAttr) != null) {
                            this.currentGroup.setPhysicalName(attributes.getValue(ConnectionXmlHandler.extraAttr));
                        }
                    }
                }
                else if (s4.equals(ConnectionXmlHandler.itemTag)) {
                    this.inItem = true;
                    if (this.currentItem == null) {
                        this.currentItem = new Column(attributes.getValue(ConnectionXmlHandler.nameAttr));
                    }
                }
            }
            else {
                this.currentTag = s4;
                if (this.inItem) {
                    if (s4.equals(ConnectionXmlHandler.entryTag)) {
                        if (!attributes.getValue(ConnectionXmlHandler.optionAttr).equals("")) {
                            this.currentItem.option = true;
                        }
                        else {
                            this.currentItem.setTitle(attributes.getValue(ConnectionXmlHandler.titleAttr));
                            this.currentItem.visible = attributes.getValue(ConnectionXmlHandler.visibleAttr).equals("");
                        }
                    }
                    else if (s4.equals(ConnectionXmlHandler.flagTag)) {
                        this.inFlag = true;
                    }
                    else if (s4.equals(ConnectionXmlHandler.namedTag)) {
                        this.inNamed = true;
                        if (this.currentName.equals("")) {
                            this.currentName = attributes.getValue(ConnectionXmlHandler.nameAttr);
                        }
                    }
                    else if (this.currentTag.equals(ConnectionXmlHandler.modeOneTag)) {
                        this.currentItem.mode = 1;
                    }
                    else if (this.currentTag.equals(ConnectionXmlHandler.modeTwoTag)) {
                        this.currentItem.mode = 2;
                    }
                }
            }
        }
        else if (s4.equals(ConnectionXmlHandler.sectionTag)) {
            this.inSection = true;
            final String value = attributes.getValue(ConnectionXmlHandler.versionAttr);
            if (value != null) {
                this.version = ValueConverter.parseInt(value);
            }
            final String value2 = attributes.getValue(ConnectionXmlHandler.sourceAttr);
            if (value2 != null) {
                this.context.e(value2);
            }
        }
    }
    
    // XORs each char with a mask that cycles every five positions, then decodes the result
    public static String decodeChars(final char[] array) {
        for (int length = array.length, i = 0; length > i; ++i) {
            final char c = array[i];
            char c2;
            switch (i % 5) {
                default: {
                    c2 = '\u0006';
                    break;
                }
                case 1: {
                    c2 = '@';
                    break;
                }
                case 2: {
                    c2 = 'n';
                    break;
                }
                case 3: {
                    c2 = 'e';
                    break;
                }
                case 0: {
                    c2 = 26;
                    break;
                }
            }
            array[i] = (char)(c ^ c2);
        }
        return StringDecoder.decode(array);
    }
    
    public ConnectionXmlHandler(final WDHF_Contexte context) {
        this.inSection = false;
        this.inGroup = false;
        this.inItem = false;
        this.inConnection = false;
        this.inFlag = false;
        this.inNamed = false;
        this.currentTag = "";
        this.connection = null;
        this.currentGroup = null;
        this.currentItem = null;
        this.version = 1;
        this.currentName = "";
        this.context = null;
        this.context = context;
    }
    
    public static char[] toMaskedChars(final String s) {
        final char[] charArray = s.toCharArray();
        if (charArray.length == 1) {
            final char[] array = charArray;
            final int n = 0;
            array[n] ^= '\u0006';
            return charArray;
        }
        return charArray;
    }
    
    static {
        decodeKey = decodeChars(toMaskedChars(""));
        valueAttr = decodeChars(toMaskedChars(""));
        modeTwoTag = decodeChars(toMaskedChars(""));
        indexTag = decodeChars(toMaskedChars(""));
        flagAttr = decodeChars(toMaskedChars(""));
        flagTag = decodeChars(toMaskedChars(""));
        rootTag = decodeChars(toMaskedChars(""));
        nameAttr = decodeChars(toMaskedChars(""));
        modeOneTag = decodeChars(toMaskedChars(""));
        versionAttr = decodeChars(toMaskedChars(""));
        portTag = decodeChars(toMaskedChars(""));
        sectionTag = decodeChars(toMaskedChars(""));
        titleAttr = decodeChars(toMaskedChars(""));
        entryTag = decodeChars(toMaskedChars(""));
        portAttr = decodeChars(toMaskedChars(""));
        limitTag = decodeChars(toMaskedChars(""));
        decodeChars(toMaskedChars(""));
        userTag = decodeChars(toMaskedChars(""));
        secretTag = decodeChars(toMaskedChars(""));
        itemTag = decodeChars(toMaskedChars(""));
        sourceAttr = decodeChars(toMaskedChars(""));
        typeAttr = decodeChars(toMaskedChars(""));
        optionAttr = decodeChars(toMaskedChars(""));
        groupTag = decodeChars(toMaskedChars(""));
        namedTag = decodeChars(toMaskedChars(""));
        connectionTag = decodeChars(toMaskedChars(""));
        levelTag = decodeChars(toMaskedChars(""));
        extraAttr = decodeChars(toMaskedChars(""));
        hostTag = decodeChars(toMaskedChars(""));
        visibleAttr = decodeChars(toMaskedChars(""));
    }
}
