/*
 * Gives CheckOutcome's values paired names: expectedValue and reference return expected,
 * actualValue and value return actual, and each detail index from 0 to 5 has two getters. For
 * example, summary and firstDetail both return detail(0), and remark and sixthDetail both return
 * detail(5).
 */
package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class ModeCheckResult extends CheckOutcome {
    public ModeCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actualValue() {
        return actual;
    }

    /**
     * Index 1 here, while MultiCheckResult's detail() reads index 0.
     */
    public String detail() {
        return detail(1);
    }

    public int expectedValue() {
        return expected;
    }

    public String extraDetail() {
        return detail(2);
    }

    public String extraNote() {
        return detail(4);
    }

    public String fifthDetail() {
        return detail(4);
    }

    public String firstDetail() {
        return detail(0);
    }

    public String fourthDetail() {
        return detail(3);
    }

    public String note() {
        return detail(3);
    }

    public int reference() {
        return expected;
    }

    public String remark() {
        return detail(5);
    }

    public String secondDetail() {
        return detail(1);
    }

    public String sixthDetail() {
        return detail(5);
    }

    public String summary() {
        return detail(0);
    }

    public String thirdDetail() {
        return detail(2);
    }

    public int value() {
        return actual;
    }
}
