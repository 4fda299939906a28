package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class CertificateGuardResult extends CheckOutcome {
    public CertificateGuardResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int expected() {
        return expected;
    }

    public int result() {
        return actual;
    }
}
