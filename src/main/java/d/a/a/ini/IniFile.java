/*
 * Reads and writes INI-style files as a model of sections holding key/value entries. load streams
 * the file line by line, creating sections from header lines and handing the reader to each
 * IniSection to consume its body. readValue and putValue are the static entry points: each loads a
 * fresh IniFile, queries or edits it, then calls close, which empties and nulls the model so that
 * instance cannot be used again. Section and key lookups are case-insensitive and trimmed through
 * normalize.
 */
package d.a.a.ini;

import app.convert.ConnectOptions;
import app.collect.StreamUtils;
import app.files.ByteOrderMark;
import app.files.CodedException;
import app.files.FileAccessException;
import app.files.FileUtils;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class IniFile {
    /**
     * Appended after every section name when readValue lists sections.
     */
    public static final String sectionSeparator;
    /**
     * Maps normalized section name to IniSection; insertion order is kept, so save writes sections
     * in the order they were first read or added.
     */
    public LinkedHashMap sections = new LinkedHashMap();

    static {
        char[] cArr = "".toCharArray();
        int length = cArr.length;
        if (length == 1) {
            cArr[0] = (char) (cArr[0] ^ '7');
        }
        for (int i = 0; i < length; i++) {
            char c = cArr[i];
            cArr[i] = (char) (c ^ ("lIY\t7".charAt(i % 5)));
        }
        sectionSeparator = StringDecoder.decode(cArr);
    }

    /**
     * Arguments are section, key, default and file path. A null key or path, or a missing file,
     * yields the default; a null section throws on compareTo.
     */
    public static String readValue(String str, String str2, String str3, String str4) {
        if (str4 == null) {
            return str3;
        }
        if (str2 == null) {
            return str3;
        }
        File resolveFile = FileUtils.resolveFile(str4);
        if (!resolveFile.exists()) {
            return str3;
        }
        IniFile iniFile = new IniFile();
        try {
            iniFile.load(resolveFile);
            // Both section and key empty lists every section name, each followed by
            // sectionSeparator, for example "a" and "b" give "a" + sep + "b" + sep.
            if (str.compareTo("") == 0 && str2.compareTo("") == 0) {
                StringBuffer stringBuffer = new StringBuffer("");
                for (IniSection iniSection : (Collection<IniSection>) iniFile.sections.values()) {
                    stringBuffer.append(iniSection.name);
                    stringBuffer.append(sectionSeparator);
                }
                return stringBuffer.toString();
            } else if (str2.compareTo("") == 0) {
                if (!iniFile.hasSection(str)) {
                    return str3;
                }
                return iniFile.getSection(str).serialize();
            } else if (!iniFile.hasSection(str)) {
                return str3;
            } else {
                // The section must exist and contain the normalized key; otherwise the default is
                // returned.
                boolean z9 = false;
                if (iniFile.hasSection(str) && iniFile.getSection(str).entries.containsKey(str2.toLowerCase().trim())) {
                    z9 = true;
                }
                if (!z9) {
                    return str3;
                }
                if (iniFile.hasSection(str)) {
                    IniSection section = iniFile.getSection(str);
                    if (section.entries.containsKey(str2.toLowerCase().trim())) {
                        String key = str2.toLowerCase().trim();
                        if (section.hasKey(key)) {
                            return ((IniEntry) section.entries.get(key)).value;
                        }
                    }
                }
                return null;
            }
        } catch (IOException unused) {
            // Read errors also yield the default; the finally block runs close on every path,
            // after the return value has been taken.
            return str3;
        } finally {
            iniFile.close();
        }
    }

    public static String normalize(String str) {
        return str.toLowerCase().trim();
    }

    /**
     * Returns null when no section matches the normalized name.
     */
    public final IniSection getSection(String str) {
        return (IniSection) this.sections.get(str.toLowerCase().trim());
    }

    public boolean hasSection(String str) {
        return this.sections.containsKey(str.toLowerCase().trim());
    }

    /**
     * On a duplicate the first section and its stored spelling are kept and false is returned; the
     * map key is normalized but IniSection keeps the name as given.
     */
    public boolean addSection(String str) {
        String lowerCase = str.toLowerCase().trim();
        if (hasSection(lowerCase)) {
            return false;
        }
        this.sections.put(lowerCase, new IniSection(str));
        return true;
    }

    /**
     * Lines before the first header belong to no section and are dropped.
     */
    public void load(File file) throws IOException {
        String str;
        BufferedReader inputStreamReader = null;
        try {
            // The options object receives the byte order mark detected while opening; with none,
            // the reader uses the platform default charset.
            ConnectOptions<ByteOrderMark> options = new ConnectOptions<>();
            InputStream openStream;
            try {
                openStream = StreamUtils.openStream(file, options);
            } catch (FileAccessException e) {
                // Access failures are rethrown as IOException so callers handle one exception
                // type.
                throw new IOException(e.getMessage());
            }
            ByteOrderMark byteOrderMark = options.getValue();
            if (byteOrderMark != null) {
                inputStreamReader = new BufferedReader(new InputStreamReader(openStream, byteOrderMark.charsetName));
            } else {
                inputStreamReader = new BufferedReader(new InputStreamReader(openStream));
            }
            str = null;
            while (inputStreamReader.ready()) {
                String trim = inputStreamReader.readLine().trim();
                // A header is taken from '[' up to the first ']', so "[ Net ] x" names section "
                // Net ", looked up as "net". A line starting with '[' but lacking ']' sets no new
                // section.
                if (trim.length() > 0 && trim.charAt(0) == '[') {
                    int indexOf = trim.indexOf(93);
                    if (indexOf >= 0) {
                        str = trim.substring(1, indexOf);
                        // A repeated header adds nothing, so its body is merged into the existing
                        // section.
                        addSection(str);
                    }
                }
                // IniSection.load reads until the next header and rewinds to it, so the next loop
                // pass sees that header line first.
                if (str != null) {
                    getSection(str).load(inputStreamReader);
                }
            }
        } finally {
            if (inputStreamReader != null) {
                inputStreamReader.close();
            }
        }
    }

    /**
     * Writes every section header then each entry as "key = value" with the platform default
     * charset; entries follow the section's hash map order, not file order, and ';' comment lines
     * are not kept.
     */
    public void save(File file) throws IOException {
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream);
        PrintWriter printWriter = null;
        try {
            printWriter = new PrintWriter(outputStreamWriter, true);
            for (IniSection iniSection : (Collection<IniSection>) this.sections.values()) {
                printWriter.println(IniSection.headerOf(iniSection));
                Iterator it = iniSection.entries.values().iterator();
                while (it.hasNext()) {
                    printWriter.println(((IniEntry) it.next()).toString());
                }
                // PrintWriter records write errors instead of throwing, so they are checked after
                // each section and turned into an IOException.
                if (printWriter.checkError()) {
                    throw new IOException();
                }
            }
        } catch (Throwable th) {
            if (printWriter != null) {
                printWriter.close();
            }
            outputStreamWriter.close();
            throw th;
        }
        printWriter.close();
        outputStreamWriter.close();
        fileOutputStream.close();
    }

    /**
     * Arguments are section, key object, value object and file path; a null or empty section
     * returns false before the file is touched.
     */
    public static boolean putValue(String str, WDObjet wDObjet, WDObjet wDObjet2, String str2) {
        File resolveFile = FileUtils.resolveFile(str2);
        if (str == null) {
            return false;
        }
        if (str.equalsIgnoreCase("")) {
            return false;
        }
        IniFile iniFile = null;
        boolean z9;
        try {
            // A missing file is created empty first, so setting a value can start a new file.
            if (!resolveFile.exists()) {
                if (!resolveFile.createNewFile()) {
                    return false;
                }
            }
            iniFile = new IniFile();
            iniFile.load(resolveFile);
            String string = wDObjet.getString();
            String string2 = wDObjet2.getString();
            z9 = true;
            // A null or empty key deletes the whole section, an empty value deletes one key, and
            // anything else adds the section if needed and sets the key; for example key "Host"
            // with an empty value removes "host" from that section.
            if (wDObjet.isNull() || string.compareTo("") == 0) {
                // no key: the whole section is removed
                String lowerCase = str.toLowerCase().trim();
                if (iniFile.hasSection(lowerCase)) {
                    iniFile.sections.remove(lowerCase);
                }
            } else if (wDObjet2.isNull() || string2.compareTo("") == 0) {
                // no value: the key is removed
                if (iniFile.hasSection(str)) {
                    iniFile.getSection(str).removeKey(string);
                }
            } else {
                if (!iniFile.hasSection(str)) {
                    if (!iniFile.addSection(str)) {
                        iniFile.close();
                        return false;
                    }
                }
                if (iniFile.hasSection(str)) {
                    iniFile.getSection(str).setValue(string, string2);
                } else {
                    z9 = false;
                }
            }
            // Saving rewrites the whole file from the parsed model, so anything the load step
            // skipped is gone afterwards.
            if (z9) {
                iniFile.save(resolveFile);
            }
        } catch (IOException unused) {
            if (iniFile != null) {
                iniFile.close();
            }
            return false;
        } catch (Throwable th) {
            if (iniFile != null) {
                iniFile.close();
            }
            throw th;
        }
        iniFile.close();
        return z9;
    }

    /**
     * Nulls every section name and entry key and value, then clears and nulls the maps; any later
     * lookup on this instance throws because sections is null.
     */
    public void close() {
        LinkedHashMap linkedHashMap = this.sections;
        if (linkedHashMap != null) {
            for (IniSection iniSection : (Collection<IniSection>) linkedHashMap.values()) {
                if (iniSection != null) {
                    iniSection.name = null;
                    if (iniSection.entries != null) {
                        for (IniEntry iniEntry : (Collection<IniEntry>) iniSection.entries.values()) {
                            if (iniEntry != null) {
                                iniEntry.key = null;
                                iniEntry.value = null;
                            }
                        }
                        iniSection.entries.clear();
                        iniSection.entries = null;
                    }
                }
            }
            this.sections.clear();
            this.sections = null;
        }
    }
}
