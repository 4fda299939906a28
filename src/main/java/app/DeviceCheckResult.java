package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class DeviceCheckResult extends CheckOutcome {
    public DeviceCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String getDetail() {
        return detail(0);
    }

    public int getExpectedStatus() {
        return expected;
    }

    public int getStatus() {
        return actual;
    }
}
