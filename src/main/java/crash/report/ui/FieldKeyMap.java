/*
 * Assigns each of twenty-five ReportField constants a fixed number from 1 to 25, stored at that
 * constant's ordinal, so the numbers stay the same whatever order the enum declares them in. The
 * table is filled once, when the class is first initialised. Each assignment is guarded on its
 * own, so a constant that is missing at run time leaves only its own entry unset and the others
 * are still filled.
 */
package crash.report.ui;

/**
 * Table de correspondance des ordinaux de l'énumération 'ReportField'
 */
public class FieldKeyMap {
   /**
    * Indexed by ReportField ordinal; an entry never assigned reads 0, a value none of the listed
    * constants receives.
    */
   public static final int[] ordinalMap ;

   static {
      // Sized from values() so every ordinal of the enum as loaded is a valid index.
      ordinalMap = new int[ReportField.values().length];
      try {
         // A NoSuchFieldError means the constant does not exist in the loaded enum; it is ignored
         // so the remaining entries are still filled.
         ordinalMap[ReportField.APP_PACKAGE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportField.APP_VERSION_CODE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportField.APP_VERSION_NAME.ordinal()] = 3;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportField.APP_INSTALL_DATE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportField.APP_UPDATE_DATE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportField.APPLICATION_NAME.ordinal()] = 6;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportField.PACKAGE_NAME.ordinal()] = 7;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportField.TASKAFFINITY.ordinal()] = 8;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportField.PROCESSNAME.ordinal()] = 9;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportField.VERSION_USER_BUILDNAME.ordinal()] = 10;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportField.VERSION_USER_CODEBUILD.ordinal()] = 11;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportField.VERSION_CODESYSTEME.ordinal()] = 12;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportField.VERSION_FULL_BUILDNAME.ordinal()] = 13;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportField.VERSION_BUILDNAME.ordinal()] = 14;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportField.TEMPS_COMPILATION.ordinal()] = 15;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportField.IDE_VERSION.ordinal()] = 16;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportField.GIS_VERSION.ordinal()] = 17;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportField.CUSTOM_FILE_X.ordinal()] = 18;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportField.DATE.ordinal()] = 19;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportField.EXCEPTION.ordinal()] = 20;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportField.STACKTRACE.ordinal()] = 21;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportField.ERROR_CODE.ordinal()] = 22;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportField.ERROR_MESSAGE.ordinal()] = 23;
      } catch (NoSuchFieldError e) {;
      }

      try {
         ordinalMap[ReportField.ERROR_INFO.ordinal()] = 24;
      } catch (NoSuchFieldError e) {;
      }


      try {
         // ERROR_WLIDE receives the highest number, 25; a constant added to the enum needs its own
         // guarded line here, or its entry stays 0.
         ordinalMap[ReportField.ERROR_WLIDE.ordinal()] = 25;
      } catch (NoSuchFieldError e) {;
      }
   }

}
