package o;

import java.util.List;

/** Reports a failed integrity check; the report is made in the constructor. */
public class getLevel {
    public getLevel(int actual, int expected, setDiscountType kind) {
        CheckSlots.report("getLevel", actual, expected, kind, null);
    }

    public getLevel(int actual, int expected, setDiscountType kind, List<String> details) {
        CheckSlots.report("getLevel", actual, expected, kind, details);
    }
}
