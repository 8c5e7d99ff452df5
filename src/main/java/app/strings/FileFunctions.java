/*
 * Exposes file-system operations as static functions that return runtime value wrappers such as
 * WDBooleen, WDEntier8, WDChaine and WDBuffer: size, timestamp, existence checks, listing,
 * reading, writing, copying and path splitting. Almost every function first obtains a WDContexte
 * from ContextManager, keyed by an entry of stringTable, and then does its work through FileUtils,
 * FileHandles or FileOperations. Functions that can fail catch CodedException, pass its message
 * and detail to WDErreurManager.a, and return a fallback value instead of throwing. The context's
 * e() call sits in a finally block, so it runs on every exit path, including uncaught exceptions.
 */
package app.strings;

import app.convert.ConnectOptions;
import app.convert.ExecutionContext;
import app.convert.ValueConverter;
import app.collect.CodePageTable;
import app.convert.ContextManager;
import app.runtime.AppSession;
import app.runtime.core.framework.types.OptionConstant;
import app.files.ByteOrderMark;
import app.files.CodedException;
import app.files.FileHandles;
import app.files.FileOperations;
import app.files.FileUtils;
import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

import java.io.File;

public class FileFunctions {

    /**
     * Built once when the class loads, each entry passing through toXorChars and then decodeChars.
     * Functions index into it for the key passed to ContextManager.getContext, and readFileText
     * also uses entry 40 as a charset prefix, so reordering entries changes behaviour.
     */
    public static final String[] stringTable = new String[] {
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars(""))
    };

    /**
     * XORs the character only when the input is exactly one character long. Longer or empty
     * strings come back as their plain char array, which decodeChars then transforms in place.
     */
    public static char[] toXorChars(String s) {
        char[] chars = s.toCharArray();
        if( chars.length == 1 ) {
            chars[0] = (char)(chars[0] ^ 67);
        }
        return chars;
    }

    // Undoes the position-dependent XOR of the stored strings
    public static String decodeChars(char[] chars) {
        final int n=chars.length;
        for( int i=0 ; n>i ; ++i ) {
            // The key depends only on i % 5, so positions 0, 5 and 10 share one key, positions 1,
            // 6 and 11 share the next, and so on.
            chars[i] = (char)(chars[i] ^ (((i%5)!=0)?(((i%5)!=1)?(((i%5)!=2)?(((i%5)!=3)?67:26):20):107):92));
        }
        return StringDecoder.decode(chars);
    }

    /**
     * Returns the size that FileUtils reports for the path.
     */
    public static WDEntier8 getFileLength(String filePath) {
        WDContexte contexte = ContextManager.getContext(stringTable[4]);
        try {
            return new WDEntier8(FileUtils.getFileSize(filePath));
        }
        catch (CodedException ce) {
            WDErreurManager.a(contexte, ce.getMessage(), ce.getDetail());
            // -1 marks failure so callers can tell an error apart from a real zero-length file.
            return new WDEntier8(-1);
        }
        finally {
            contexte.e();
        }
    }


    /**
     * Passes the date value through unchanged to FileUtils.touch and turns success or a
     * CodedException into true or false.
     */
    public static WDBooleen touchFile(String filePath, int date) {
        WDContexte contexte = ContextManager.getContext(stringTable[12]);
        try {
            FileUtils.touch(filePath, date);
            return new WDBooleen(true);
        } catch (CodedException ce) {
            WDErreurManager.a(contexte, ce.getMessage(), ce.getDetail());
            return new WDBooleen(false);
        } finally {
            contexte.e();
        }
    }

    /**
     * Uses the JVM's platform separator, for example "/" on Unix-like systems and "\" on Windows.
     */
    public static final WDChaine getPathSeparator() {
        return new WDChaine(File.separator);
    }

    /**
     * Returns either a count or a string, depending on the option.
     */
    public static WDObjet listFiles(String filePath, ExecutionContext option) {
        WDContexte contexte = ContextManager.getContext(stringTable[7]);
        try {
            // A non-null option that is not a WDObjet, or is a WDObjet that does not check as
            // OptionConstant, takes the FileUtils.processMatching path and yields a WDEntier8.
            // Otherwise the option is read as an int flag for FileUtils.listPaths and the result
            // is a WDChaine. No CodedException is caught here.
            return option != null && (!(option instanceof WDObjet) || ((WDObjet)option).checkType(OptionConstant.class) == null)
                    ? new WDEntier8(FileUtils.processMatching(filePath, option, null, 1))
                    : new WDChaine(FileUtils.listPaths(filePath, ((WDObjet)option).getInt()));
        }
        finally {
            contexte.e();
        }
    }

    /**
     * True only when the resolved path exists and is a plain file, so a missing path or a
     * directory both give false.
     */
    public static WDBooleen isRegularFile(String filePath) {
        final WDContexte contexte = ContextManager.getContext(stringTable[6]);
        try {
            boolean regularFile=false;
            final File fichier = FileUtils.resolveFile(filePath);
            if( fichier.exists() ) {
                if( fichier.isFile() ) {
                    regularFile=true;
                }
            }
            return new WDBooleen(regularFile);
        }
        finally {
            contexte.e();
        }
    }

    /**
     * Mirrors isRegularFile but tests File.isDirectory, so a missing path or a plain file gives
     * false.
     */
    public static WDBooleen isDirectory(String filePath) {
        final WDContexte contexte = ContextManager.getContext(stringTable[57]);
        try {
            boolean directory=false;
            final File fichier = FileUtils.resolveFile(filePath);
            if( fichier.exists() ) {
                if( fichier.isDirectory() ) {
                    directory=true;
                }
            }
            return new WDBooleen(directory);
        }
        finally {
            contexte.e();
        }
    }

    /**
     * Reads the directory kept in the AppSession singleton rather than querying the process.
     */
    public static WDChaine getCurrentPath() {
        return new WDChaine(AppSession.instance.currentDirectory.getPath());
    }

    /**
     * An access check that throws CodedException reports false, the same result as an inaccessible
     * file.
     */
    public static WDBooleen canAccess(String fileName) {
        WDContexte contexte = ContextManager.getContext(stringTable[52]);
        try {
            return new WDBooleen(FileUtils.isAccessible(fileName));
        } catch (CodedException e) {
            WDErreurManager.a(contexte, e.getMessage(), e.getDetail());
            return new WDBooleen(false);
        } finally {
            contexte.e();
        }
    }

    /**
     * Strings are written as raw binary data, possibly with a byte-order mark, and any other value
     * goes through a text write on an opened handle.
     */
    public static WDBooleen writeFile(String nomFichier, WDObjet objet) {
        WDContexte contexte = ContextManager.getContext(stringTable[30]);
        try {
            WDChaine chaine = objet.checkType(WDChaine.class);
            if (chaine != null) {
                byte[] noCodePageBOM = null;
                // Only a string whose type code is 16 gets a marker. The marker bytes are copied
                // into a fresh array so the shared ByteOrderMark array is never handed to the
                // writer.
                if (chaine.getTypeVar() == 16) {
                    // On ajoute une copie du BOM pour ce type de chaîne
                    byte[] standardBOM = ByteOrderMark.threeByteMarker.bytes;
                    noCodePageBOM = new byte[standardBOM.length];
                    System.arraycopy(standardBOM, 0, noCodePageBOM, 0, standardBOM.length);
                }
                return new WDBooleen(FileHandles.writeFile(objet.getDonneeBinaire(), nomFichier, noCodePageBOM));
            }

            // Non-string values are converted to text and written through a file handle.
            final String data = objet.getString();
            int fichier = FileHandles.open(nomFichier, 512);
            // A negative handle means the open failed, and the function then returns false without
            // attempting a write.
            if (fichier >= 0) {
                try {
                    FileHandles.writeString(fichier, data, -1);
                    return new WDBooleen(true);
                } finally {
                    // Closing in finally releases the handle even when writeString throws.
                    FileHandles.closeHandle(fichier);
                }
            } else {
                return new WDBooleen(false);
            }
        } catch (CodedException ce) {
            WDErreurManager.a(contexte, ce.getMessage(), ce.getDetail());
            return new WDBooleen(false);
        } finally {
            contexte.e();
        }
    }

    /**
     * Passes a null marker, so only the object's binary data is written.
     */
    public static WDBooleen writeBinaryFile(String nomFichier, WDObjet objet) {
        WDContexte contexte = ContextManager.getContext(stringTable[53]);
        try {
            return new WDBooleen(FileHandles.writeFile(objet.getDonneeBinaire(),
                    nomFichier, null));
        } catch (CodedException ce) {
            WDErreurManager.a(contexte, ce.getMessage(), ce.getDetail());
            return new WDBooleen(false);
        } finally {
            contexte.e();
        }
    }

    /**
     * Decodes the file into a Unicode or single-byte string, choosing the charset from any
     * byte-order mark that was read.
     */
    public static WDChaine readFileText(String filePath) {
        WDContexte contexte = ContextManager.getContext(stringTable[39]);
        try {

            // Filled in by readBytes with the detected ByteOrderMark, or left empty when the file
            // has none.
            ConnectOptions<ByteOrderMark> options=new ConnectOptions<ByteOrderMark>();

            byte[] content = FileUtils.readBytes(filePath, options);

            if (content != null) {
                // Without a detected mark the charset falls back to
                // CodePageTable.codePageName(255).
                String charset = (options.get() != null) ? (options.get().charsetName) : CodePageTable.codePageName(255);
                // The comparison is case-insensitive because the charset name is upper-cased
                // first. A match yields WDChaineU, and anything else yields WDChaineA.
                if (charset.toUpperCase().startsWith(stringTable[40]))
                    return new WDChaineU(ValueConverter.decodeBytesWithCharset(content, charset));
                else
                    return new WDChaineA(ValueConverter.decodeBytesWithCharset(content, charset));
            } else {
                // A null content array gives an empty string rather than an error.
                return new WDChaine();
            }
        } catch (CodedException ce) {
            WDErreurManager.a(contexte, ce.getMessage(), ce.getDetail());
            return new WDChaine();
        } finally {
            contexte.e();
        }
    }

    /**
     * Like listFiles, it returns either a count or a string, but here a failure is caught and
     * turned into an empty value of the matching kind.
     */
    public static WDObjet listDirectories(String filePath, ExecutionContext option) {
        WDContexte contexte = ContextManager.getContext(stringTable[54]);
        try {
            // Tracks which branch was running so the catch can return the right kind of value. For
            // example, a failure inside processFile gives WDEntier8(0), while a failure inside
            // listTree gives an empty WDChaine.
            boolean numericResult = true;
            try {
                if (option != null
                        && !((option instanceof WDObjet) && (((WDObjet) option).checkType(OptionConstant.class) != null))) {
                    return new WDEntier8(FileUtils.processFile(filePath, option, null, 1));
                }
                numericResult = false;
                return new WDChaine(FileUtils.listTree(filePath, ((WDObjet) option).getInt()));
            } catch (CodedException ce) {
                WDErreurManager.a(contexte, ce.getMessage(), ce.getDetail());
                return numericResult ? new WDEntier8(0) : new WDChaine();
            }
        } finally {
            contexte.e();
        }
    }

    /**
     * FileUtils.getPathPart uses the parts value to decide which pieces of the path to keep.
     */
    public static WDChaine extractPath(String filePath, int parts) {
        WDContexte contexte = ContextManager.getContext(stringTable[44]);
        try {

            return new WDChaine(FileUtils.getPathPart(filePath, parts));
        } finally {
            contexte.e();
        }
    }

    /**
     * Hands the caller's options to FileOperations.copyPath together with two fixed flags, true
     * and false. Success means copyPath returned without a CodedException.
     */
    public static WDBooleen copyFile(String source, String destination, int options) {
        WDContexte contexte = ContextManager.getContext(stringTable[17]);
        try {

            FileOperations.copyPath(source, destination, options, true, false);
            return new WDBooleen(true);
        } catch (CodedException ce) {
            WDErreurManager.a(contexte, ce.getMessage(), ce.getDetail());
            return new WDBooleen(false);
        } finally {
            contexte.e();
        }
    }

    public static WDBuffer readFileBytes(String filePath) {
        WDContexte contexte = ContextManager.getContext(stringTable[18]);
        try {

            // The cast gives the null argument a definite ConnectOptions type. Unlike
            // readFileText, no holder is supplied to receive a detected byte-order mark.
            return new WDBuffer(FileUtils.readBytes(filePath,
                    (ConnectOptions<ByteOrderMark>) null));
        } catch (CodedException ce) {
            WDErreurManager.a(contexte, ce.getMessage(), ce.getDetail());
            // On failure the caller gets an empty buffer, not null.
            return new WDBuffer();
        } finally {
            contexte.e();
        }
    }

    /**
     * Short-named aliases that only delegate, so each alias behaves exactly like its target:
     * readFileBytes here.
     */
    public static WDBuffer a(String filePath) {
        return readFileBytes(filePath);
    }

    /**
     * Alias for extractPath.
     */
    public static WDChaine a(String filePath, int parts) {
        return extractPath(filePath, parts);
    }

    /**
     * Alias for isRegularFile.
     */
    public static WDBooleen c(String filePath) {
        return isRegularFile(filePath);
    }

    /**
     * Alias for getFileLength, including its -1 result on error.
     */
    public static WDEntier8 f(String filePath) {
        return getFileLength(filePath);
    }
}
