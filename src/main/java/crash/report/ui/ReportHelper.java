/*
 * Empty class; ReportData's constructor takes an instance and ignores it.
 */
package crash.report.ui;

public class ReportHelper {
}
