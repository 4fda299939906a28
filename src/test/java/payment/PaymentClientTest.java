/*
 * Calls PaymentClient.verify on a client built with test credentials and a test base address, and
 * expects the call to fail with a PaymentException.
 */
package payment;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.PaymentException;

/** A verify whose request fails reports the failure as a PaymentException. */
@RunWith(RobolectricTestRunner.class)
public class PaymentClientTest {
    @Test
    public void failedVerifyGivesPaymentException() {
        Context context = RuntimeEnvironment.getApplication();
        PaymentClient client = new PaymentClient("m1", "id", "secret", "https://example.invalid", "1");
        PaymentException e = assertThrows(PaymentException.class, () -> client.verify(context));
        // The message must mention "hidden", so a PaymentException raised for any other reason
        // fails the test.
        assertTrue(e.getMessage().contains("hidden"));
    }
}
