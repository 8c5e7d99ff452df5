package app.webview.html;

import android.webkit.WebView;

import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

/**
 * Task to call the destroy method on the web view.
 */
public class WebViewDestroyer implements Runnable
{
    public final WebView webView;
    public WebViewDestroyer(WDChampHTML html, WebView webView)
    {
        this.webView = webView;
    }


    @Override
    public void run()
    {
        this.webView.destroy();
    }
}
