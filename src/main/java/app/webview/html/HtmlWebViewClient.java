/*
 * Steers page loading for one WDChampHTML. After a page finishes it may require JavaScript and run
 * a script, then calls appelPCode 267 when both the URL and Z0 are non-empty. Load errors show a
 * short toast. URL overrides go through openExternalUrl, which starts an activity for URLs with
 * certain prefixes instead of loading them. On request-based API levels, gesture navigations first
 * ask appelPCode 266, which can cancel them. Messages, prefixes and actions come from strings,
 * filled once at class load.
 */
package app.webview.html;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.runtime.AppContext;

import app.annotation.ApiLevel;
import app.collect.DeviceInfo;
import app.collect.StringUtils;
import app.i18n.Messages;
import app.log.DebugLog;
import app.runtime.AppRuntime;
import app.ui.context.ContextProvider;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

public class HtmlWebViewClient extends WebViewClient {

    public static final String[] strings;
    public final WDChampHTML html;

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Runs only when flag 7 is set on the value WDChampHTML.a returns for this field.
        if(AppContext.hasFlag(WDChampHTML.a(this.html), 7)) {
            if(!view.getSettings().getJavaScriptEnabled()) {
                // raises the error, does not return
                WDErreurManager.a(Messages.getFormattedMessageOrKey(strings[0], this.html.getName()));
            }
            // Reached only with JavaScript enabled, because the error call above ends the method
            // otherwise.
            this.html.executeJavascript(strings[1], (WDObjet)null);
        }

        if(!StringUtils.isEmpty(url) && !StringUtils.isEmpty(this.html.Z0)) {
            this.html.appelPCode(267);
        }

    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        Toast toast = Toast.makeText(AppRuntime.instance.context, Messages.getFormattedMessageOrKey(strings[2], failingUrl, String.valueOf(failingUrl), description), Toast.LENGTH_SHORT);
        if(toast != null) {
            toast.show();
        }

    }

    /**
     * XORs each character in place with a key picked by index mod 5 (78, 65, 38, 33, 51). For
     * example, index 6 uses 65. It then builds the string from the changed array.
     */
    public static String decodeChars(char[] value) {
        int i = 0;

        for(int length = value.length; length > i; ++i) {
            char c = value[i];
            switch(i % 5) {
                case 0:
                    c = (char)(c ^ 78);
                    break;
                case 1:
                    c = (char)(c ^ 65);
                    break;
                case 2:
                    c = (char)(c ^ 38);
                    break;
                case 3:
                    c = (char)(c ^ 33);
                    break;
                default:
                    c = (char)(c ^ 51);
            }

            value[i] = c;
        }

        return StringDecoder.fromChars(value);
    }

    public static char[] xorChars(String value) {
        char[] chars = value.toCharArray();
        // Only a one-character string gets this extra XOR with '3'; any other length is returned
        // unchanged.
        if(chars.length == 1) {
            chars[0] ^= '3';
        }

        return chars;
    }

    public HtmlWebViewClient(WDChampHTML html) {
        this.html = html;
    }

    @TargetApi(21)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A null request yields an empty URL and skips the gesture check below.
        String url = request != null?request.getUrl().toString():"";
        if(request != null && request.hasGesture()) {
            WDObjet result = this.html.appelPCode(266, new WDChaine(url));
            // Only an explicit false result cancels the load; null, void or true continue to the
            // external URL check.
            if(result != null && !result.isVoid() && !result.getBoolean()) {
                return true;
            }
        }

        return this.openExternalUrl(url)?true:super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Where WebResourceRequest is supported, the request overload does the work, so this one
        // defers to the superclass; otherwise it applies openExternalUrl itself.
        return DeviceInfo.supports(ApiLevel.WEB_RESOURCE_REQUEST)? super.shouldOverrideUrlLoading(view, url): this.openExternalUrl(url)?true:super.shouldOverrideUrlLoading(view, url);
    }

    public boolean openExternalUrl(String url) {
        boolean handled = true;

        try {
            // This prefix is checked first and uses action strings[9] with the URL in the
            // constructor; the four prefixes below share action strings[10].
            if(url.startsWith(strings[7])) {
                Intent intent = new Intent(strings[9], Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ContextProvider.getAppContext().startActivity(intent);
                return handled;
            }

            if(!url.startsWith(strings[3]) && !url.startsWith(strings[6]) && !url.startsWith(strings[5]) && !url.startsWith(strings[4])) {
                handled = false;
            } else {
                Intent viewIntent = new Intent(strings[10]);
                viewIntent.setData(Uri.parse(url));
                viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ContextProvider.getAppContext().startActivity(viewIntent);
                return handled;
            }
        } catch (ActivityNotFoundException e) {
            // A missing handler activity is logged and reported as not handled, so callers fall
            // back to the superclass result.
            DebugLog.logError(strings[8], e);
            handled = false;
        }

        return handled;
    }

    static {
        String[] s = new String[]{"", "", "", "", "", "", "", "", "", "", ""};
        for(int i = 0; s.length > i; ++i) {
            s[i] = decodeChars(xorChars(s[i]));
        }

        strings = s;
    }

}
