/*
 * Fills a report from public fields that the caller sets before build. The date is always written.
 * Exception details are added only when exception is set, and the application, system and device
 * sections only when their flags are true. Each value goes through put, which leaves out nulls, so
 * a missing value means an absent field rather than an empty one.
 */
package crash.report.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import app.runtime.AppContext;

import fr.pcsoft.wdjava.core.erreur.WDException;

import java.text.DateFormat;
import java.util.Date;

/**
 * Gathers the report of an error: the error itself and the thread it stopped, then, as asked, the application,
 * the system and the device.
 */
public class ReportBuilder {
   /**
    * Milliseconds since the epoch, as passed to Date; left at 0, it formats as the epoch instant.
    */
   public long date = 0;
   public boolean system = false;
   public boolean device = false;
   public boolean log = false;
   public boolean appli = false;
   public Throwable exception = null;
   public Thread thread = null;

   public ReportData build() {
      ReportData report = new ReportData(null);
      put(report, ReportField.DATE, DateFormat.getDateTimeInstance().format(new Date(date)));

      if(exception != null) {
         put(report, ReportField.EXCEPTION, exception.getClass().getName());
         put(report, ReportField.ERROR_MESSAGE, exception.getMessage());
         String trace = Log.getStackTraceString(exception);
         // When thread is set, its name goes on a first line above the trace, for example "Thread
         // main".
         put(report, ReportField.STACKTRACE, thread != null ? "Thread " + thread.getName() + "\n" + trace : trace);

         // Runtime exceptions also give their code, their system message and the process name they
         // carry.
         if(exception instanceof WDException) {
            WDException wdException = (WDException) exception;
            put(report, ReportField.ERROR_CODE, String.valueOf(wdException.getCode()));
            put(report, ReportField.ERROR_INFO, wdException.getSystemMessage());
            put(report, ReportField.ERROR_WLIDE, wdException.getWLProcessName());
         }
      }

      AppContext app = AppContext.instance;
      // The application section also needs AppContext.instance; without it the flag has no effect.
      if(appli && app != null) {
         Context context = app.context;
         ApplicationInfo info = context.getApplicationInfo();
         put(report, ReportField.APPLICATION_NAME, String.valueOf(info.loadLabel(context.getPackageManager())));
         put(report, ReportField.APP_PACKAGE, context.getPackageName());
         put(report, ReportField.PACKAGE_NAME, info.packageName);
         put(report, ReportField.TASKAFFINITY, info.taskAffinity);
         put(report, ReportField.PROCESSNAME, info.processName);
         // If the package lookup fails, the version and date fields are skipped, while the fields
         // already put stay in the report.
         try {
            PackageInfo pkg = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            put(report, ReportField.APP_VERSION_NAME, pkg.versionName);
            put(report, ReportField.APP_VERSION_CODE, String.valueOf(pkg.versionCode));
            // Install and update times are milliseconds, formatted like the report date.
            put(report, ReportField.APP_INSTALL_DATE, DateFormat.getDateTimeInstance().format(new Date(pkg.firstInstallTime)));
            put(report, ReportField.APP_UPDATE_DATE, DateFormat.getDateTimeInstance().format(new Date(pkg.lastUpdateTime)));
         } catch(Exception e) {
            // package information is optional in the report
         }
      }

      if(system) {
         put(report, ReportField.VERSION_BUILDNAME, Build.VERSION.RELEASE);
         put(report, ReportField.VERSION_CODESYSTEME, String.valueOf(Build.VERSION.SDK_INT));
         put(report, ReportField.VERSION_FULL_BUILDNAME, Build.FINGERPRINT);
      }

      if(device) {
         put(report, ReportField.VERSION_USER_BUILDNAME, Build.MANUFACTURER + " " + Build.MODEL);
         put(report, ReportField.VERSION_USER_CODEBUILD, Build.DISPLAY);
      }

      return report;
   }

   public static void put(ReportData report, ReportField field, String value) {
      // Null values are dropped, so an exception with no message yields no ERROR_MESSAGE entry.
      if(value != null) {
         report.put(field, value);
      }
   }
}
