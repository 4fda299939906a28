/*
 * Posts a background-event task for a transition stamped 1234 to the service's scheduler. It then
 * waits until the event logger's listener reports the event and checks its origin, name and time.
 */
package o;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Going to the background logs "_ab" from origin "auto" with the transition's time. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundEventTaskTest {
    @Test
    public void logsBackgroundEvent() throws Exception {
        TrackerService service = new TrackerService();
        List<String> events = new ArrayList<>();
        // The listener counts this down, so the await below returns true only once an event has
        // been logged; after a five-second timeout it returns false and the test fails.
        CountDownLatch logged = new CountDownLatch(1);
        service.getEventLogger().addListener((origin, name, params, timestamp) -> {
            events.add(origin + "/" + name + "@" + timestamp);
            logged.countDown();
        });
        LifecycleTracker tracker = new LifecycleTracker(service);
        service.getScheduler().post(new BackgroundEventTask(new BackgroundTransition(tracker, 1234L)));

        assertEquals(true, logged.await(5, TimeUnit.SECONDS));
        assertEquals("auto/_ab@1234", events.get(0));
    }
}
