/*
 * Checks that SsoClient.signIn, given test credentials and a null argument, ends in a
 * HiddenValueException once it reaches the key of its request data.
 */
package o;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SsoClientTest {
    @Test
    public void signInStopsAtTheHiddenRequestKey() throws Exception {
        SsoClient client = new SsoClient("https://sso.test/", "v1", "m1", "client", "secret");
        try {
            client.signIn(RuntimeEnvironment.getApplication(), "TEMPLATE", null, false);
            fail("the payment data key is hidden");
        } catch (HiddenValueException e) {
            // The message must name SsoClient.decode, so a HiddenValueException thrown at any
            // other point fails the test.
            assertTrue(e.getMessage().contains("SsoClient.decode"));
        }
    }
}
