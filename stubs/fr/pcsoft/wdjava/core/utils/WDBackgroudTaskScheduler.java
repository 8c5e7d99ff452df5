// Stand-in for the WinDev Mobile runtime's WDBackgroudTaskScheduler (not served by any registry).
package fr.pcsoft.wdjava.core.utils;

import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Context;

import app.collect.JobTask;
import app.runtime.AppContext;

/**
 * Background tasks run by the system's job scheduler.
 */
public final class WDBackgroudTaskScheduler {
	/** Shortest time between two runs of a background task, in milliseconds. */
	public static final long INTERVALLE_MIN = 15 * 60 * 1000L;

	private WDBackgroudTaskScheduler() {
	}

	public static JobScheduler a() {
		return (JobScheduler) AppContext.instance.context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
	}

	public static long b() {
		return INTERVALLE_MIN;
	}

	/** The service that the job scheduler starts: runs the task's procedure apart. */
	public static class BackgroundTaskService extends JobService {
		@Override
		public boolean onStartJob(final JobParameters parametres) {
			AppContext.init(this);
			new JobTask(this, parametres).execute();
			return true;
		}

		@Override
		public boolean onStopJob(final JobParameters parametres) {
			return false;
		}
	}
}
