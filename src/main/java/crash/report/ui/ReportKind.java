/*
 * Each constant carries the heading text of its section, read through label or getLabel().
 * ReportField groups its fields by these.
 */
package crash.report.ui;

/**
 * Sections of an error report.
 */
public enum ReportKind {
   ERROR("Error"),
   THREAD("Thread"),
   APPLICATION("Application"),
   SYSTEM("System"),
   LOG("Log");

   public final String label;

   ReportKind(String label) {
      this.label = label;
   }

   public String getLabel() {
      return label;
   }
}
