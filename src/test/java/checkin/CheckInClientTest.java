package checkin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.HiddenClassException;

/** A merchant check-in builds its request and stops where it is handed to the hidden request class. */
@RunWith(RobolectricTestRunner.class)
public class CheckInClientTest {
    @Test(expected = HiddenClassException.class)
    public void checkInStopsAtHiddenRequestClass() throws Exception {
        CheckInClient client = new CheckInClient("merchant", "https://example.invalid", "1", "client", "secret");
        client.checkIn(RuntimeEnvironment.getApplication(), null, false);
    }
}
