package payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.PaymentException;

/**
 * Only "save" and "update" send payment details; any other action ends without a reply. Sending
 * goes through the payment server's request class, whose name is hidden, so a save stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentDetailsSubmitterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PaymentDetailsSubmitter submitter = new PaymentDetailsSubmitter("id", "secret", "m1", "https://example.invalid", "1");

    @Test
    public void unknownActionHasNoReply() {
        PaymentException e = assertThrows(PaymentException.class,
                () -> submitter.addPaymentDetails(context, "delete", "1111", "c1", null, null, false, false, "card"));
        assertEquals("Server responded with null.", e.getMessage());
    }

    @Test
    public void saveStopsAtHiddenRequestClass() {
        PaymentException e = assertThrows(PaymentException.class,
                () -> submitter.addPaymentDetails(context, "save", null, null, null, null, true, false, "card"));
        assertTrue(e.getMessage().contains("hidden"));
    }
}
