/*
 * Sends one integrity-failure report to CheckSlots.report as soon as an instance is built, and the
 * object keeps no state. Each of the four kind enums has a pair of constructors: one without
 * details, which passes null, and one with a details list. Every constructor passes the same tag,
 * then the actual value, then the expected value.
 */
package app;

import java.util.List;

import o.CheckSlots;

/** Reports a failed integrity check; the report is made in the constructor. */
public class TamperReport {
    /**
     * The parameters take the actual value first and the expected value second, which is the
     * reverse of the expected-first order in the check result classes' constructors.
     */
    public TamperReport(int actual, int expected, CheckType kind) {
        CheckSlots.report("TamperReport", actual, expected, kind, null);
    }

    public TamperReport(int actual, int expected, CheckType kind, List<String> details) {
        CheckSlots.report("TamperReport", actual, expected, kind, details);
    }

    public TamperReport(int actual, int expected, TamperCheck kind) {
        CheckSlots.report("TamperReport", actual, expected, kind, null);
    }

    public TamperReport(int actual, int expected, TamperCheck kind, List<String> details) {
        CheckSlots.report("TamperReport", actual, expected, kind, details);
    }

    public TamperReport(int actual, int expected, TamperCheckType kind) {
        CheckSlots.report("TamperReport", actual, expected, kind, null);
    }

    public TamperReport(int actual, int expected, TamperCheckType kind, List<String> details) {
        CheckSlots.report("TamperReport", actual, expected, kind, details);
    }

    public TamperReport(int actual, int expected, TamperType kind) {
        CheckSlots.report("TamperReport", actual, expected, kind, null);
    }

    public TamperReport(int actual, int expected, TamperType kind, List<String> details) {
        CheckSlots.report("TamperReport", actual, expected, kind, details);
    }
}
