/*
 * A WebView bound to its WDChampHTML. It passes every touch event to the field's onTouch before
 * normal handling. It refuses the field itself as touch listener and turns off built-in zoom when
 * the field sits inside a RepetitionListener.
 */
package app.webview.html;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.ui.repetition.RepetitionListener;

import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

/**
 * Web view of an HTML field.
 */
public class HtmlWebView extends WebView {

    /**
     * Owning HTML field.
     */
    public final WDChampHTML html;

    /**
     * Constructor.
     * @param html the owning HTML field
     * @param ctx the context
     */
    public HtmlWebView(WDChampHTML html, Context ctx) {
        super(ctx);
        this.html = html;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(this.html.getParentOfType(RepetitionListener.class) != null) {
            WebSettings settings = this.getSettings();
            if(settings != null) {
                settings.setBuiltInZoomControls(false);
            }
        }

    }

    @Override
    public void setOnTouchListener(View.OnTouchListener l) {
        // onTouchEvent already calls the field's onTouch, so registering the field as listener too
        // could deliver the same event to it twice.
        if(l != this.html) {
            super.setOnTouchListener(l);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.html.onTouch(this, event);
        return super.onTouchEvent(event);
    }
}
