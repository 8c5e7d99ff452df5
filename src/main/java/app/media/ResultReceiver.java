/*
 * Turns the picker's result intent into a path for its MediaTask and reports either that path or
 * the exception.
 */
package app.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ResultReceiver extends BroadcastReceiver
{

    public final MediaTask owner;

    public ResultReceiver(MediaTask mediatask)
    {
        super();
        owner = mediatask;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        try
        {
            MediaTask.deliverResult(owner, MediaPicker.getPathFromIntent(intent, owner.flags));
        }
        catch(Exception exception)
        {
            MediaTask.deliverError(owner, exception);
        }
        finally
        {
            // In finally, so unregistering and finishing the task happen whether delivery
            // succeeded or failed.
            context.unregisterReceiver(this);
            owner.finish();
        }
    }
}
