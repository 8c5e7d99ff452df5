/*
 * Sends every download the web view starts to another activity. The intent uses downloadAction as
 * its action and the download URL as its data, and is started from the application context.
 * downloadAction is set once in the static initializer, which XORs each character with a key
 * chosen by its position.
 */
package app.webview.html;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import app.ui.context.ContextProvider;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

public class HtmlDownloadListener implements DownloadListener {

    public static final String downloadAction;
    public HtmlDownloadListener(WDChampHTML html) {
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Intent i = new Intent(downloadAction);
        i.setData(Uri.parse(url));
        // Needed because the activity is started from the application context rather than from an
        // activity.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ContextProvider.getAppContext().startActivity(i);
    }

    // decodes the intent action used for downloads
    static {
        char[] c = "".toCharArray();
        if(c.length == 1) {
            c[0] = (char)(c[0] ^ 70);
        }

        // Keys cycle by i mod 5 through 45, 107, 23, 19 and 70. For example, index 7 gives 7 mod 5
        // = 2, so 23.
        for(int i = 0; c.length > i; ++i) {
            char value = c[i];
            switch(i % 5) {
                case 0:
                    value = (char)(value ^ 45);
                    break;
                case 1:
                    value = (char)(value ^ 107);
                    break;
                case 2:
                    value = (char)(value ^ 23);
                    break;
                case 3:
                    value = (char)(value ^ 19);
                    break;
                default:
                    value = (char)(value ^ 70);
            }

            c[i] = value;
        }

        downloadAction = StringDecoder.fromChars(c);
    }

}
