/*
 * Gives each of the five ReportKind constants a fixed number from 1 to 5, stored at its ordinal
 * and filled once at class load; a constant missing at run time is skipped and its entry stays 0.
 */
package crash.report.ui;

/**
 * Table de correspondance des ordinaux de l'énumération 'ReportKind'
 */
public class ReportKindMap {
   public static final int[] ordinalMap = new int[ReportKind.values().length] ;

   static {
      try {
         ordinalMap[ReportKind.SYSTEM.ordinal()] = 1;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportKind.ERROR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportKind.LOG.ordinal()] = 3;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportKind.APPLICATION.ordinal()] = 4;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportKind.THREAD.ordinal()] = 5;
      } catch (NoSuchFieldError e) {;
      }
   }

}
