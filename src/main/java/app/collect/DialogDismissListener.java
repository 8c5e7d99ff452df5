package app.collect;

import android.content.DialogInterface;
import android.os.Message;

/**
 * Ends the wait for a dialog once it is dismissed: sends the awaited message to the waiting thread.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
	public final int[] codeMessage;

	public DialogDismissListener(int[] pCodeMessage) {
		codeMessage = pCodeMessage;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		Message.obtain(MessageDispatcher.getThreadHandler(), codeMessage[0]).sendToTarget();
	}
}
