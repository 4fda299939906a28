package app;

import o.CheckOutcome;

/** Result of ManifestChecker: expected code, actual code, and the failing entry's name or null. */
public class VerificationResult extends CheckOutcome {
    public VerificationResult(int expected, int actual, String detail) {
        super(expected, actual, detail);
    }

    public int getExpected() {
        return expected;
    }

    public int getActual() {
        return actual;
    }

    public String getDetail() {
        return detail(0);
    }
}
