package o;

import java.util.List;

/** Reports a failed integrity check; the report is made in the constructor. */
public class IntegrityReport {
    public IntegrityReport(int actual, int expected, IntegrityCheckType kind) {
        CheckSlots.report("IntegrityReport", actual, expected, kind, null);
    }

    public IntegrityReport(int actual, int expected, IntegrityCheckType kind, List<String> details) {
        CheckSlots.report("IntegrityReport", actual, expected, kind, details);
    }
}
