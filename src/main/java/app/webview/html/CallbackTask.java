/*
 * Holds a callback name and one string argument and, when run, calls that callback by name through
 * WDCallback.a, bracketed by b and f calls on the current WDContexte.
 */
package app.webview.html;

import app.runtime.AppContext;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

public class CallbackTask implements Runnable
{
    public final WDChampHTML.JSInterface jsInterface;
    public final String callbackName;
    public final String argument;

    public CallbackTask(WDChampHTML.JSInterface jsInterface, String callbackName, String argument)
    {
        this.jsInterface = jsInterface;
        this.callbackName = callbackName;
        this.argument = argument;
    }

    @Override
    public void run()
    {
        WDContexte contexte = AppContext.getContexte();
        // Passes -1 and the WDChampHTML that encloses jsInterface to b before the callback; the f
        // call below pairs with it.
        contexte.b( -1 , jsInterface.this$0 );
        try {
            WDCallback.a(new WDChaine(callbackName), 0, 0 , new WDObjet[] { new WDChaine(argument) });
        } finally {
            // In finally so that f still runs when the callback throws, keeping it paired with the
            // b call.
            contexte.f();
        }
    }
}
