/*
 * Loads a document off the main thread: doInBackground calls PdfLoader.loadDocument and keeps any
 * PdfException in the error field, then onPostExecute, which AsyncTask runs on the main thread,
 * passes either the document or that error to the callback.
 */
package app.pdf;

import android.os.AsyncTask;

import app.log.DebugLog;

import common.text.StringDecoder;

public final class LoadTask extends AsyncTask<EmbeddedFile, Void, PdfLinkHandle> {
    
    public static final String TAG;
    
    static {
        // Décodage de la chaîne masquée.
        
        final char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0xa;
        }
        for (int index = 0; index < chars.length; ++index) {
            final int position = index % 5;
            chars[index] = (char) (chars[index] ^ (position == 0 ? 45 : position == 1 ? 8
                    : position == 2 ? 39 : position == 3 ? 73 : 10));
        }
        TAG = StringDecoder.decodeString(chars);
    }
    
    public LoadCallback        callback;
    
    /**
     * Written only on the worker thread when loading fails, and read in onPostExecute to choose
     * between onLoaded and onError.
     */
    public PdfException        error      = null;
    
    public LoadTask(final LoadCallback callback)
    {
        super();
        this.callback = callback;
    }
    
    @Override
    public PdfLinkHandle doInBackground(final EmbeddedFile... params)
    {
        try {
            // Only the first argument is loaded; any further files passed to execute are ignored.
            return PdfLoader.loadDocument(params[0]);
        }
        catch (final PdfException e) {
            this.error = e;
            return null;
        }
    }
    
    @Override
    public void onPostExecute(final PdfLinkHandle result)
    {
        DebugLog.assertFalse(result == null && this.error == null, TAG);
        // A null result with no stored error still reaches onError, which then receives null.
        if (result != null && this.error == null) {
            this.callback.onLoaded(result);
        }
        else {
            this.callback.onError(this.error);
        }
    }
    
}
