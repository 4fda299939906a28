/*
 * Builds an appender whose code and header come only from overrides, runs appendPadded once, and
 * compares the text produced for a positive and a negative code.
 */
package app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The appended value is zero-padded to six digits only when it is non-negative. */
public class PaddedNumberAppenderTest {
    private static String appended(final int code) {
        // The lambda returns its start unchanged, and the fixed 'T' header marks where the header
        // ends and the number begins.
        PaddedNumberAppender appender = new PaddedNumberAppender((start, count) -> start) {
            @Override
            protected int toCode(int milliseconds) {
                return code;
            }

            @Override
            protected void appendHeader(StringBuilder stringBuilder, int milliseconds) {
                stringBuilder.append('T');
            }
        };
        StringBuilder out = new StringBuilder();
        appender.appendPadded(out, 0, 0);
        return out.toString();
    }

    @Test
    public void padsOnlyNonNegativeValues() {
        assertEquals("T000042", appended(42));
        assertEquals("T-42", appended(-42));
    }
}
