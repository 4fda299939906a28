/*
 * Builds a client with a base URL taken from the app's resources, submits one item, and expects
 * the HiddenClassException raised inside the request to reach the caller.
 */
package app;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import o.HiddenClassException;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Submitting items: a request that fails reaches the caller instead of ending in a null answer. */
@RunWith(RobolectricTestRunner.class)
public class PayByMobileClientTest {
    @Test
    public void submitItemsPassesOnTheFailureOfItsRequest() {
        Context context = RuntimeEnvironment.getApplication();
        PayByMobileClient client = new PayByMobileClient("m1", context.getString(R.string.base_url), "1", "id", "secret");
        HiddenClassException stop = assertThrows(HiddenClassException.class,
                () -> client.submitItems(context, "check1", "1234", "store1", new JSONArray().put("item1")));
        // The message prefix shows the failure came from RequestClassResolver.read and not from
        // some other step of submitItems.
        assertTrue(stop.getMessage().startsWith("RequestClassResolver.read"));
    }
}
