/*
 * A broadcast receiver that runs its JobTask on the first broadcast, then unregisters itself from
 * the delivering context even if the task throws. The service argument is not kept.
 */
package app.collect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.utils.WDBackgroudTaskScheduler;

public class OneShotReceiver extends BroadcastReceiver {
	public final JobTask task;


	public OneShotReceiver(WDBackgroudTaskScheduler.BackgroundTaskService backgroundTaskService, JobTask task) {
		super();
		this.task=task;
	}
	@Override
	public void onReceive(Context context, Intent intent) {
		// runs the task once, then stops listening
		try {
			task.execute();
		} finally {
			context.unregisterReceiver(this);
		}
	}
}
