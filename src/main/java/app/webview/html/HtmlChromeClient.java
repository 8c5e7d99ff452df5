/*
 * Handles WebView chrome events for one WDChampHTML. Progress goes to WDChampHTML.a, error-level
 * console text is stored in W0, and geolocation prompts are refused. onShowCustomView and
 * onHideCustomView share the four customView fields. Showing adds the view over the activity's
 * decor view and saves the UI visibility and orientation. Hiding restores both and clears the
 * fields, so a hide does something only after a show.
 */
package app.webview.html;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

/**
 * Chrome client of the HTML field.
 */
public class HtmlChromeClient extends WebChromeClient {

    public final WDChampHTML html;

    /**
     * Custom view to display full screen content.
     */
    public View customView;

    /**
     * Callback of the custom view.
     */
    public CustomViewCallback customViewCallback;

    /**
     * System UI visibility saved before showing the custom view.
     */
    public int originalUiVisibility;

    /**
     * Orientation saved before showing the custom view, restored when it is hidden.
     */
    public int originalOrientation;

    public HtmlChromeClient(WDChampHTML html)
    {
        super();
        this.html = html;
    }

    @Override
    public void onProgressChanged(WebView view, int progress)
    {
        WDChampHTML.a(html, progress);
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage)
    {
        if(consoleMessage != null
                && consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR ) {
            // Only ERROR-level messages are kept, and each replaces the previous one, so W0 holds
            // the latest.
            html.W0 = consoleMessage.message();
        }
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback)
    {
        // Denies every origin, and with retain false the answer is not remembered, so the prompt
        // can come back on the next request.
        callback.invoke(origin, false, false);
    }

    @Override
    public void onHideCustomView()
    {
        Activity activity = (Activity) this.html.T0.getContext();
        View decor = activity.getWindow().getDecorView();
        // Nothing is shown when this is null, so a hide without an earlier show leaves the window
        // untouched.
        if (customView != null) {
            ((ViewGroup)decor).removeView(customView);
            customView = null;
            decor.setSystemUiVisibility(originalUiVisibility);
            activity.setRequestedOrientation(originalOrientation);
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback)
    {
        // A show request while a view is already displayed hides the current one and returns
        // without showing the new view.
        if(customView != null) {
            onHideCustomView();
            return;
        }
        Activity activity = (Activity) this.html.T0.getContext();
        View decor = activity.getWindow().getDecorView();
        customView = view;
        // Saved before the flags below overwrite them, so that onHideCustomView can restore them.
        originalUiVisibility = decor.getSystemUiVisibility();
        originalOrientation = activity.getRequestedOrientation();
        customViewCallback = callback;
        ((ViewGroup) decor).addView(customView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

}
