package app;

import java.util.List;

import o.CheckSlots;

/** Reports a failed integrity check; the report is made in the constructor. */
public class CheckViolation {
    public CheckViolation(int actual, int expected, CheckType kind) {
        CheckSlots.report("CheckViolation", actual, expected, kind, null);
    }

    public CheckViolation(int actual, int expected, CheckType kind, List<String> details) {
        CheckSlots.report("CheckViolation", actual, expected, kind, details);
    }
}
