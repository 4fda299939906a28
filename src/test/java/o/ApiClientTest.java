package o;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.AppDatabase;

/** With no token held yet, the client reads the tokens saved on the device (up to their hidden token class). */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    @Test
    public void getTokenInfoLoadsTheSavedTokens() {
        Context context = RuntimeEnvironment.getApplication();
        new AppDatabase(context).insertIdentity("guest", "6001000011112222", true, "access", "refresh", null);
        ApiClient client = new ApiClient("client", "secret", "merchant", "https://example.test", "1");

        HiddenClassException stop = assertThrows(HiddenClassException.class, client::getTokenInfo);
        assertTrue(stop.getMessage().startsWith("ClassResolver.resolve"));
    }
}
