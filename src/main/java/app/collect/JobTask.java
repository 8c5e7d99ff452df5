/*
 * Runs a WDCallback for a JobService job on an AsyncTask. onPreExecute resolves the callback from
 * a job extra and cancels both the scheduled job and the task if that fails. doInBackground
 * executes it unless a recent run throttles it. Both completion callbacks report the job finished
 * without asking for a reschedule.
 */
package app.collect;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.AsyncTask;
import android.util.Log;

import app.core.AppState;
import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.WDBackgroudTaskScheduler;

public final class JobTask extends AsyncTask<Void, Void, JobParameters>
{
   public final static String[] strings = {
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars(""))
   };
   public WDCallback _callback;
   public JobService _service;
   public JobParameters _params;

   /**
    * Only a one-character input is changed, by XOR with 59; longer inputs are returned as plain
    * copies.
    */
   public static char[] toChars(String str) {
      char[] chars = str.toCharArray();
      if (chars.length == 1) {
         final int idxToEncrypt = 0;
         chars[idxToEncrypt] ^= 59;
      }
      return chars;
   }

   public void onPreExecute()
   {
      // When the extra is reported empty by StringUtils.isEmpty, _callback stays null and the
      // check below cancels the job.
      String crit = _params.getExtras().getString(strings[0]);
      if (!StringUtils.isEmpty(crit)) {
         _callback = WDCallback.a(new WDChaine(crit), 0);
      }

      // A non-null d() result counts as a failure: the job is cancelled in the scheduler, and
      // cancel(false) routes completion to onCancelled instead of onPostExecute.
      if (_callback == null || _callback.d() != null) {
         Log.e("", strings[2] + crit + strings[1]);
         WDBackgroudTaskScheduler.a().cancel(_params.getJobId());
         cancel(false);
      }
   }

   public JobParameters doInBackground(Void... params) {
      boolean requested = (_callback != null);
      // While AppState is not enabled, a run is skipped if the stored timestamp extra is newer
      // than b() milliseconds; with b() at 60000 and a stamp 30 seconds old, the callback is not
      // executed.
      if (!AppState.current.isEnabled()) {
         boolean withinInterval = System.currentTimeMillis() - _params.getExtras().getLong(strings[3]) < WDBackgroudTaskScheduler.b();
         requested = requested && !withinInterval;
      }

      if (requested) {
         _callback.execute();
      }
      return _params;
   }

   @Override
   public void onPostExecute(JobParameters param) {
      _service.jobFinished(param, false);
   }

   @Override
   public void onCancelled(JobParameters param) {
      _service.jobFinished(param, false);
   }

   public JobTask(JobService service, JobParameters host) {
      _service = service;
      _params = host;
   }

   // XOR with a rotating five-value key
   public static String decode(char[] copyOf) {
		int length = copyOf.length;
		for (int i = 0; i < length; i++) {
			char c = copyOf[i];
			int char1;
			switch (i % 5) {
			case 0:
				char1 = 'U';
				break;
			case 1:
				char1 = '\26';
				break;
			case 2:
				char1 = 'R';
				break;
			case 3:
				char1 = '\n';
				break;
			default:
				char1 = ';';
				break;
			}
			copyOf[i] = (char) (c ^ char1);
		}
		return StringDecoder.fromChars(copyOf);
	}
}
