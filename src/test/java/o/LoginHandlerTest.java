/*
 * Runs a sign-in against a local fuel API server. LoginHandler cannot be built here and throws
 * HiddenClassException, so the request goes through ApiService instead. signIn sends the username
 * and a password, then pumps the main looper until the watcher passed to read gets an answer or
 * ten seconds pass.
 */
package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRequest;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.FuelApiStandInServer;

/** The P97 sign-in: LoginHandler stops at its hidden class lookup; its view model (ApiService) signs in against the fuel API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginHandlerTest {

    @Test
    public void signInThroughTheViewModel() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The server takes the service URL and key the app reads from its resources and knows one
        // user with its password.
        FuelApiStandInServer server = new FuelApiStandInServer(activity.getString(app.R.string.store_service_url),
                activity.getString(app.R.string.store_service_key), 3600);
        server.addUser("ann@example.com", "secret-pass");
        // It listens on the port of the app's base URL, so the app's requests reach it.
        server.start(Uri.parse(activity.getString(app.R.string.base_url)).getPort());
        try {
            assertThrows(HiddenClassException.class, () -> new LoginHandler(activity));
            // The service comes from the builder returned for the activity, by asking it for the
            // ApiService class.
            ApiService service = sendAccessibilityEventUnchecked.MediaBrowserCompat$CustomActionResultReceiver(activity)
                    .write(ApiService.class);

            P97AuthResponse reply = signIn(activity, service, "secret-pass");
            assertTrue(reply.isSuccess());
            assertNotNull(reply.getResponse().getAccessToken());
            // A wrong password is refused by the server, and the watcher is handed null.
            assertNull(signIn(activity, service, "wrong-pass"));
        } finally {
            // The server is stopped in finally so that a failed assert does not leave it running.
            server.stop();
        }
    }

    private static P97AuthResponse signIn(Activity activity, ApiService service, String password) throws InterruptedException {
        P97AuthRequest body = new P97AuthRequest();
        body.setUsername("ann@example.com");
        body.setPassword(password);
        body.setVersion(activity.getString(R.string.auth_request_version));
        List<P97AuthResponse> answers = new ArrayList<>();
        // The answer arrives later through the watcher, which appends it to answers.
        service.createCall(activity, body).read(activity, answers::add);
        long end = System.currentTimeMillis() + 10_000;
        while (answers.isEmpty() && System.currentTimeMillis() < end) {
            // Idling the main looper runs any answer posted there, and the short sleep leaves time
            // for the network call between checks.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse("no answer from the fuel API", answers.isEmpty());
        return answers.get(0);
    }
}
