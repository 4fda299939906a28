package o;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.Locale;

import org.junit.Test;

/** The forwarding printer hands length estimates and printing to the printer it wraps. */
public class ForwardingPrinterTest {
    @Test
    public void forwardsToTheWrappedPrinter() {
        setReleaseTrigger printer = new setReleaseTrigger() {
            @Override
            public int estimatePrintedLength() {
                return 7;
            }

            @Override
            public void printTo(Appendable appendable, long instant, isFinal chronology, int displayOffset, getDelegate zone, Locale locale) throws IOException {
                appendable.append(String.valueOf(instant));
            }

            @Override
            public void printTo(Appendable appendable, createCopy partial, Locale locale) throws IOException {
            }
        };
        ForwardingPrinter forwarding = new ForwardingPrinter(printer);
        StringBuffer buffer = new StringBuffer();
        forwarding.read(buffer, 42L, null, 0, null, Locale.US);

        assertEquals(7, forwarding.estimatePrintedLength());
        assertEquals("42", buffer.toString());
    }
}
