/*
 * Catches uncaught throwables for the whole process and turns each one into a crash report.
 * install() creates the single instance and registers it as the default handler. uncaughtException
 * then hands off to handleException, which finds the deepest cause and may send it to telemetry.
 * It then builds a ReportData through ReportBuilder and either writes the text to the configured
 * crash file or passes the data to the report dialog listener. A failure while reporting goes to
 * the handler that was installed before.
 */
package crash.report;

import android.util.Log;

import app.collect.DeviceInfo;
import app.collect.StringUtils;
import app.convert.ValueConverter;
import app.dialog.listener.ReportDialogListener;
import app.error.ElementError;
import app.error.FocusError;
import app.files.FileUtils;
import app.log.DebugLog;
import app.runtime.AppContext;
import app.runtime.Platform;
import common.text.StringDecoder;
import crash.report.ui.ReportBuilder;
import crash.report.ui.ReportData;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.tlm.WDTelemetrie;

import java.io.FileOutputStream;

/**
 * Classe servant à intercepter les exceptions non catchées et générant le "crash-report"
 */
public class CrashReporter implements Thread.UncaughtExceptionHandler {
   /**
    * Read when the instance is built, which install() does before registering it, so this holds
    * the handler that was active earlier; building it after registration would make it point at
    * itself.
    */
   public Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

   /**
    * Messages decoded once at class load: index 2 labels the install assertion, 1 the telemetry
    * failure log and 0 the file write failure log.
    */
   public static final String[] strings = {decode(prepare("")),
           decode(prepare("")),
           decode(prepare(""))};

   /**
    * Singleton
    */
   public static CrashReporter instance = null;

   /**
    * Création de l'écouteur des crash ==> prise en compte des futures exceptions
    */
   public static final void install() {
      DebugLog.assertNotNull(instance,strings[2]);

      // Only the first call creates and registers the handler; later calls leave it in place.
      if (instance == null) {
         instance = new CrashReporter();

         Thread.setDefaultUncaughtExceptionHandler(instance);
      }
   }

   @Override
   public void uncaughtException(Thread thread, Throwable throwable) {
      handleException(throwable,thread);
   }

   public final void handleException(Throwable ex,Thread currentThread){
      final AppContext context = AppContext.instance;

      // Crash handling starts on the shared context before anything else, even for errors that are
      // skipped below.
      context.beginCrashHandling();

      Throwable exception = ex;
      // Walks down to the innermost cause: with A caused by B caused by C, the report is about C;
      // the identity test stops on a throwable that is its own cause.
      Throwable cause = exception.getCause();

      // Récupération de la dernière cause
      while(cause != null && cause != exception) {
         exception = cause;
         cause = cause.getCause();
      }

      // The JVM passes the crashing thread; a direct call with null falls back to the calling
      // thread.
      if(currentThread == null){
         currentThread = Thread.currentThread();
      }

      try {
         // Ces erreurs ne sont pas signalées
         if((exception instanceof ElementError) || (exception instanceof FocusError)) {
            // Returning here skips telemetry, the report and the previous handler.
            return;
         }

         /* Signalement de l'erreur à la télémétrie */
         if((exception instanceof WDException) && WDTelemetrie.g().c()){
            WDException wdException = (WDException) exception;

            try {
               WDTelemetrie.g().a(wdException.getCode(),wdException.getMessage(),wdException.getSystemMessage(),wdException.getWLStackTrace(),WDErreurManager.a(wdException.getStackTrace()),"",wdException.getWLProcessName(),"",0,0);
            } catch (WDJNIException e) {
               // A telemetry failure is logged and the report is still built.
               DebugLog.logError(strings[1],e);
            }
         }

         // All sections are requested, together with the root cause, its thread and the current
         // time.
         ReportBuilder builder = new ReportBuilder();
         builder.date = System.currentTimeMillis();
         builder.system = true;
         builder.device = true;
         builder.log = true;
         builder.appli = true;
         builder.exception = exception;
         builder.thread = currentThread;
         ReportData reportData = builder.build();

         String report = reportData.toString();

         if(DeviceInfo.getDefaultMode() == Platform.DEVELOPMENT) {
            DeviceInfo.log(report, Log.ERROR);
         }

         // écriture du rapport dans le fichier
         final String filename  = AppContext.instance.getCrashReportPath();

         // With a crash file path the report is written there, overwriting the file; with an empty
         // path it goes to the dialog listener.
         if(!StringUtils.isEmpty(filename)) {
            try {
               FileOutputStream fis = new FileOutputStream(FileUtils.resolveFile(filename));

               fis.write(ValueConverter.toBytes(report));
               fis.close();
            } catch (Exception e) {
               DebugLog.logError(strings[0],e);
            }

            // Only this branch resets the crash state, even when the write failed.
            context.setCrashState(false);
         }
         else {
            // Send the report
            ReportDialogListener.getInstance().sendReport(reportData);
         }
      }
      catch (Throwable t) {
         // The throwable raised while reporting, not the original crash, goes to the previous
         // handler if there is one; otherwise its trace is printed.
         if(defaultHandler != null) {
            defaultHandler.uncaughtException(currentThread,t);
            return;
         }

         t.printStackTrace();
      }
   }

   /**
    * XORs each char in place with a key chosen by index modulo 5, so index 7, position 2, uses 52.
    */
   public static String decode(char[] chars) {
      int length = chars.length;

      for(int index = 0; length > index; index++) {
         char ch = chars[index];
         int position = index % 5;

         chars[index] = (char)(ch ^ (position != 0 ? position != 1 ? position != 2 ? position != 3 ? 39 : 108 : 52 : 120 : 109));
      }

      return StringDecoder.intern(chars);
   }

   /**
    * A one-char string has its char XORed with 0x27 before decode applies its own key.
    */
   public static char[] prepare(String s) {
      char[] chars = s.toCharArray();

      if(chars.length == 1) {
         chars[0] ^= 0x27;
      }

      return chars;
   }

}
