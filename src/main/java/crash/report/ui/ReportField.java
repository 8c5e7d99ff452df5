/*
 * Each constant pairs a report field with its section and the caption shown for it. Declaration
 * order is the listing order, so values() and ordinal() give the fields grouped by section: ERROR
 * first, then APPLICATION, SYSTEM and LOG. No constant uses THREAD.
 */
package crash.report.ui;

/**
 * Fields of an error report, in the order the report lists them, each in its section.
 */
public enum ReportField {
   DATE(ReportKind.ERROR, "Date"),
   EXCEPTION(ReportKind.ERROR, "Exception"),
   ERROR_CODE(ReportKind.ERROR, "Error code"),
   ERROR_MESSAGE(ReportKind.ERROR, "Message"),
   ERROR_INFO(ReportKind.ERROR, "System message"),
   ERROR_WLIDE(ReportKind.ERROR, "WLanguage procedure"),
   STACKTRACE(ReportKind.ERROR, "Stack trace"),
   APPLICATION_NAME(ReportKind.APPLICATION, "Application"),
   APP_PACKAGE(ReportKind.APPLICATION, "Package"),
   APP_VERSION_NAME(ReportKind.APPLICATION, "Version"),
   APP_VERSION_CODE(ReportKind.APPLICATION, "Version code"),
   APP_INSTALL_DATE(ReportKind.APPLICATION, "Installed"),
   APP_UPDATE_DATE(ReportKind.APPLICATION, "Updated"),
   PACKAGE_NAME(ReportKind.APPLICATION, "Package name"),
   TASKAFFINITY(ReportKind.APPLICATION, "Task affinity"),
   PROCESSNAME(ReportKind.APPLICATION, "Process"),
   TEMPS_COMPILATION(ReportKind.APPLICATION, "Build time"),
   IDE_VERSION(ReportKind.APPLICATION, "IDE version"),
   GIS_VERSION(ReportKind.APPLICATION, "GIS version"),
   VERSION_BUILDNAME(ReportKind.SYSTEM, "Android version"),
   VERSION_CODESYSTEME(ReportKind.SYSTEM, "API level"),
   VERSION_FULL_BUILDNAME(ReportKind.SYSTEM, "Build"),
   VERSION_USER_BUILDNAME(ReportKind.SYSTEM, "Device"),
   VERSION_USER_CODEBUILD(ReportKind.SYSTEM, "Device build"),
   CUSTOM_FILE_X(ReportKind.LOG, "Log"),
   FILE_URI(ReportKind.LOG, "File");

   /**
    * Both values are public and final, so reading label directly and calling getLabel() give the
    * same text.
    */
   public final ReportKind kind;
   public final String label;

   /**
    * An enum constructor is private by language rule, so only the constants above ever set kind
    * and label.
    */
   ReportField(ReportKind kind, String label) {
      this.kind = kind;
      this.label = label;
   }

   public String getLabel() {
      return label;
   }
}
