/*
 * Builds a client from the app's base_url resource and calls resetPassword with only the email
 * set, expecting a HiddenClassException.
 */
package app;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import o.HiddenClassException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A password reset builds its body and hands it to the platform's request class, whose name is hidden. */
@RunWith(RobolectricTestRunner.class)
public class CardServiceClientTest {
    @Test
    public void resetPasswordStopsAtTheHiddenRequestClass() {
        Context context = RuntimeEnvironment.getApplication();
        CardServiceClient client = new CardServiceClient("m1", context.getString(R.string.base_url), "1", "id", "secret");
        HiddenClassException stop = assertThrows(HiddenClassException.class,
                () -> client.resetPassword(context, null, null, "ana@example.invalid", null));
        // The message prefix names where the call stopped, so a throw from anywhere else fails the
        // test.
        assertTrue(stop.getMessage().startsWith("ClassResolver.read"));
    }
}
