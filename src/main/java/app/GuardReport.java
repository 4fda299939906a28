package app;

import java.util.List;

import o.CheckSlots;

/** Reports a failed integrity check; the report is made in the constructor. */
public class GuardReport {
    public GuardReport(int actual, int expected, GuardType kind) {
        CheckSlots.report("GuardReport", actual, expected, kind, null);
    }

    public GuardReport(int actual, int expected, GuardType kind, List<String> details) {
        CheckSlots.report("GuardReport", actual, expected, kind, details);
    }
}
