/*
 * Each constructor passes its arguments to CheckSlots.report under the fixed tag IntegrityReport,
 * so making the object is the report itself; the object keeps no state.
 */
package app;

import java.util.List;

import o.CheckSlots;

/** Reports a failed integrity check; the report is made in the constructor. */
public class IntegrityReport {
    /**
     * Here actual comes before expected, the reverse of the result classes' constructors. This
     * overload sends null in place of a details list.
     */
    public IntegrityReport(int actual, int expected, IntegrityCheckType kind) {
        CheckSlots.report("IntegrityReport", actual, expected, kind, null);
    }

    public IntegrityReport(int actual, int expected, IntegrityCheckType kind, List<String> details) {
        CheckSlots.report("IntegrityReport", actual, expected, kind, details);
    }

    /**
     * ReportType overloads mirror the IntegrityCheckType ones and differ only in the kind passed
     * on.
     */
    public IntegrityReport(int actual, int expected, ReportType kind) {
        CheckSlots.report("IntegrityReport", actual, expected, kind, null);
    }

    public IntegrityReport(int actual, int expected, ReportType kind, List<String> details) {
        CheckSlots.report("IntegrityReport", actual, expected, kind, details);
    }
}
