/*
 * Posts a timed resume through LifecycleTracker onto the ServiceHost worker and waits for it. It
 * then checks the recorded resume state and that onPause rejects a call from the test thread.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A posted resume runs on the host's worker: the session and resume timer record it; calls off the worker fail. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleTrackerTest {
    @Test
    public void resumeRunsOnWorker() throws Exception {
        ServiceHost host = new ServiceHost(null);
        LifecycleTracker tracker = new LifecycleTracker(host);
        tracker.postTimedTask();
        CountDownLatch done = new CountDownLatch(1);
        // The latch task is posted after the tracker's task. The test relies on the scheduler
        // running them in that order to know the resume has finished.
        host.getScheduler().post(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));

        assertTrue(tracker.resumeTimer.resumeTime > 0);
        assertTrue(tracker.handler != null);
        try {
            tracker.onPause(0L);
            // This line is reached only if onPause returned normally. The AssertionError is not an
            // IllegalStateException, so it escapes the catch and fails the test.
            throw new AssertionError("onPause ran off the worker thread");
        } catch (IllegalStateException expected) {
            assertEquals("Call expected from worker thread", expected.getMessage());
        }
    }
}
