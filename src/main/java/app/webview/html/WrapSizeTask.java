package app.webview.html;

import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

/**
 * Task that wraps the size of the HTML field to its content.
 */
public class WrapSizeTask implements Runnable
{
    public final WDChampHTML.JSInterface jsInterface;

    public WrapSizeTask(WDChampHTML.JSInterface jsInterface)
    {
        this.jsInterface = jsInterface;
    }

    @Override
    public void run()
    {
        jsInterface.this$0.wrapSizeToContent();
    }
}
