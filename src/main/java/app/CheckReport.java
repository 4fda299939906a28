package app;

import java.util.List;

import o.CheckSlots;

/** Reports a failed integrity check; the report is made in the constructor. */
public class CheckReport {
    public CheckReport(int actual, int expected, CheckType kind) {
        CheckSlots.report("CheckReport", actual, expected, kind, null);
    }

    public CheckReport(int actual, int expected, CheckType kind, List<String> details) {
        CheckSlots.report("CheckReport", actual, expected, kind, details);
    }
}
