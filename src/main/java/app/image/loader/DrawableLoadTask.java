/*
 * Runs a BaseDrawableTask on a background executor and hands its drawable result back through the
 * AsyncTask flow, optionally with a progress bar. startLoading creates the bar when asked and
 * submits the task to PathProvider's executor. If submission is refused, it runs the work on the
 * calling thread. Subclasses decide where the bar is attached and how it updates. Cancelling,
 * releasing and finishing all detach the bar, and releasing drops the task reference, after which
 * getSourcePath returns null.
 */
package app.image.loader;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import app.device.PathProvider;
import app.runtime.AppContext;
import app.dialog.widget.DisplayUnits;
import app.log.DebugLog;
import common.text.StringDecoder;

import java.util.concurrent.RejectedExecutionException;

public abstract class DrawableLoadTask extends AsyncTask
{
    /**
     * Tag for error logging, built in the static block by XORing characters with a cycling table
     * and passing them to StringDecoder.decode.
     */
    public static final String logTag;

    static {
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x1a;
        }
        final int numBits[] = new int[] { 17, 96, 109, 48, 26 };
        int numChars = chars.length;

        for (int i = 0; numChars > i; ++i) {
            chars[i] = (char) (chars[i] ^ numBits[i % numBits.length]);
        }
        logTag = StringDecoder.decode(chars);
    }

    /* State fields.
     */

    public ProgressBar progressBar;
    public BaseDrawableTask pageDrawable;

    /* Progress bar callbacks.
     */

    public abstract void attachProgress(ProgressBar progress);
    public abstract void updateProgress(ProgressBar progress);

    public DrawableLoadTask(BaseDrawableTask pageDrawable)
    {
        this.progressBar = null;
        this.pageDrawable = pageDrawable;
    }

    /* Background task overrides.
     */

    @Override
    public void onPreExecute()
    {
        // Before background work starts, a bar that has lost its parent is attached again by the
        // subclass, then refreshed.
        if (progressBar != null) {
            // Reattach progress bar.
            if (progressBar.getParent() == null) {
                attachProgress(progressBar);
            }
            // Update progress bar.
            updateProgress(progressBar);
        }
    }

    @Override
    public void onCancelled() {
        release();
    }

    @Override
    public Object doInBackground(Object... params)
    {
        Drawable result = null;
        if (pageDrawable != null) {
            // The wrapped task runs on the worker thread. An exception from getResult is logged
            // and leaves the result null.
            pageDrawable.run();

            try { result = pageDrawable.getResult(); }
            catch (Exception e) {
                DebugLog.logError(logTag, e);
            }
        }
        return result;
    }

    public void release() {
        pageDrawable = null;
        removeProgress();
    }

    public void finish(Drawable drawable) {
        release();
    }

    public final void startLoading(boolean showProgress)
    {
        if (showProgress)
        {
            if (progressBar == null) {
                // The bar is created once per task and reused by later calls until removeProgress
                // drops it.
                progressBar = new RoundedProgressBar(this, AppContext.getContext(),
                    null, android.R.attr.progressBarStyle);

                int margin = DisplayUnits.DP_5;
                progressBar.setPadding(margin, margin, margin, margin);
            }
        }
        try {
            PathProvider.getInstance().execute(this, new Object[0]);
        }
        catch (RejectedExecutionException e)
        {
            // Run synchronously when the executor refuses the task.
            pageDrawable.run();
        }
    }

    /* Common state methods.
     */

    public final void cancelLoading() {
        removeProgress();
        // The bar is removed first so it disappears at once. cancel(true) interrupts the worker
        // and leads to onCancelled, which releases the task.
        cancel(true);
    }

    public final void removeProgress()
    {
        if (progressBar != null)
        {
            // The bar is taken out of whichever ViewGroup holds it and the reference dropped, so a
            // later startLoading(true) builds a new one.
            if (progressBar.getParent() != null) {
                ((ViewGroup) progressBar.getParent()).removeView(progressBar);
            }
            progressBar = null;
        }
    }

    public final void refreshProgress() {
        if (progressBar != null)
        {
            updateProgress(progressBar);
        }
    }

    public final String getSourcePath() {
        return pageDrawable != null ? pageDrawable.getKey() : null;
    }
}
