/*
 * Opens a PDF described by an EmbeddedFile through WDPDFium and wraps the native result in a
 * PdfLinkHandle. In-memory content takes priority; otherwise the name is tried as a network URL,
 * then as an app resource id, then as a local file path. Read and native failures are turned into
 * PdfException with texts from the messages table. loadDocumentAsync runs the same load on
 * AsyncTask's thread pool through LoadTask, and toMaskedChars with unmask produce the message
 * texts when the class is initialised.
 */
package app.pdf;

import android.os.AsyncTask;
import android.webkit.URLUtil;

import app.collect.StreamUtils;
import app.collect.StringUtils;
import app.log.DebugLog;
import app.resources.ResourceLoader;
import app.i18n.Messages;
import app.files.FileUtils;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.pdf.WDPDFium;

import java.io.File;
import java.io.IOException;
import java.net.URL;

public class PdfLoader {
    
    /**
     * Indices follow their use below: 0 when neither content nor name is given, 1 for a missing
     * local file (formatted with its path), 2 as the debug assertion text when a name comes with
     * content, 3 for a failed remote or resource read (formatted with the name).
     */
    public static final String[] messages    = {
            PdfLoader.unmask(PdfLoader.toMaskedChars("")),
            PdfLoader.unmask(PdfLoader.toMaskedChars("")),
            PdfLoader.unmask(PdfLoader.toMaskedChars("")),
            PdfLoader.unmask(PdfLoader.toMaskedChars("")), };
    
    public static PdfLinkHandle loadDocument(final EmbeddedFile srcFile) throws PdfException
    {
        try {
            PdfLinkHandle result = null;
            
            // Chargement du document.
            
            if (!(srcFile.content == null || srcFile.content.length == 0)) {
                
                // In-memory content wins; a non-empty name alongside it is only reported through
                // this debug check, and the name is not used in this branch.
                DebugLog.assertTrue(StringUtils.isEmpty(srcFile.name), PdfLoader.messages[2]);
                
                // Any WDJNIException raised by a native open here or below is converted into
                // PdfException by the outer catch.
                result = new PdfLinkHandle(WDPDFium.a(srcFile.content, srcFile.mimeType));
            }
            else {
                
                // With no content and no name there is nothing to try, so loading fails at once.
                if (StringUtils.isEmpty(srcFile.name)) {
                    throw new PdfException(PdfLoader.messages[0]);
                }
                
                // Etape (1) : Fichier distant.
                
                if (URLUtil.isNetworkUrl(srcFile.name)) {
                    
                    try {
                        // Chargement direct en utilisant un stream d'entrée.
                        
                        final URL url = new URL(srcFile.name);
                        // The whole remote stream is read into a byte array before the native
                        // open.
                        result = new PdfLinkHandle(WDPDFium
                            .a(StreamUtils.readBytes(url.openStream()), srcFile.mimeType));
                    }
                    catch (final IOException e) {
                        // The IOException's text is dropped; the formatted message names the URL
                        // instead.
                        throw new PdfException(Messages.getFormattedMessageOrKey(PdfLoader.messages[3],
                            srcFile.name));
                    }
                }
                else {
                    // Etape (2) : Fichier de l'appli + assets.
                    
                    final int resourceId = ResourceLoader.resolveResourceId(srcFile.name);
                    // A negative id means the name is no known resource, so the lookup falls
                    // through to the file system.
                    if (resourceId >= 0) {
                        try {
                            // Chargement depuis les ressources système en
                            // utilisant un stream d'entrée (ressource "raw").
                            
                            result = new PdfLinkHandle(WDPDFium.a(StreamUtils.readBytes(
                                ResourceLoader.openRawStreamById(resourceId)), srcFile.mimeType));
                        }
                        catch (final IOException e) {
                            /*
                             * Ecrasement du message de l'exception d'origine en
                             * formattant le message d'erreur.
                             */
                            
                            throw new PdfException(Messages.getFormattedMessageOrKey(PdfLoader.messages[3],
                                srcFile.name));
                        }
                    }
                    else {
                        // Etape (3) : Fichier local
                        
                        final File file = FileUtils.resolveFile(srcFile.name);
                        // Checked up front so that a missing file yields the formatted message
                        // with the resolved path.
                        if (!file.exists()) {
                            throw new PdfException(Messages.getFormattedMessageOrKey(PdfLoader.messages[1],
                                file.getPath()));
                        }
                        
                        // Unlike the other sources, a local file is passed to the native layer by
                        // path instead of being read into memory here.
                        result = new PdfLinkHandle(WDPDFium.a(file.getPath(), srcFile.mimeType));
                    }
                }
            }
            
            // Résultat du chargement du document.
            
            return result;
        }
        catch (final WDJNIException e) {
            // Native failures are converted into PdfException, the only checked exception this
            // method declares.
            throw new PdfException(e);
        }
    }
    
    public static AsyncTask loadDocumentAsync(final EmbeddedFile infos, final LoadCallback callback)
    {
        final AsyncTask<EmbeddedFile, Void, PdfLinkHandle> result = new LoadTask(callback);
        // THREAD_POOL_EXECUTOR lets several loads run in parallel instead of queuing on
        // AsyncTask's serial default executor; the task is returned so the caller keeps a
        // reference to it.
        result.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new EmbeddedFile[] { infos });
        return result;
    }
    
    /**
     * Décode une chaîne masquée.
     */
    
    public static String unmask(final char[] chars)
    {
        // XORs each character in place with one of five keys chosen by index % 5, then passes the
        // array to StringDecoder, so the caller's array is changed.
        for (int index = 0; index < chars.length; ++index) {
            int key;
            switch (index % 5) {
                case 0:
                    key = 20;
                    break;
                case 1:
                    key = 72;
                    break;
                case 2:
                    key = 95;
                    break;
                case 3:
                    key = 26;
                    break;
                default:
                    key = 82;
            }
            chars[index] = (char) (chars[index] ^ key);
        }
        return StringDecoder.decodeString(chars);
    }
    
    public static char[] toMaskedChars(final String value)
    {
        // toCharArray returns a new array, so unmask's in-place changes never touch the literal;
        // only a one-character value gets an extra XOR here.
        final char[] chars = value.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x52;
        }
        return chars;
    }
    
}
