package o;

import java.util.List;

/** Reports a failed integrity check; the report is made in the constructor. */
public class CheckFailure {
    public CheckFailure(int actual, int expected, CheckType kind) {
        CheckSlots.report("CheckFailure", actual, expected, kind, null);
    }

    public CheckFailure(int actual, int expected, CheckType kind, List<String> details) {
        CheckSlots.report("CheckFailure", actual, expected, kind, details);
    }
}
