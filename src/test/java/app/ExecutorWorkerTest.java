/*
 * Exercises ExecutorWorker twice. A task scheduled on a live worker runs on a thread from the
 * given factory, and after dispose the shared EmptyHandle comes back. A task scheduled into a
 * TaskContainer that is already disposed is returned disposed and never runs.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The worker runs scheduled tasks on its own thread; once disposed it submits nothing, and a disposed container refuses tasks. */
@RunWith(RobolectricTestRunner.class)
public class ExecutorWorkerTest {
    @Test
    public void runsTasksUntilDisposed() throws Exception {
        ExecutorWorker worker = new ExecutorWorker(Executors.defaultThreadFactory());
        CountDownLatch ran = new CountDownLatch(1);
        worker.schedule(ran::countDown);
        // The latch lets the test wait for the worker thread, and the five-second bound turns a
        // task that never runs into a failure instead of a hang.
        assertTrue(ran.await(5, TimeUnit.SECONDS));

        worker.dispose();
        assertSame(EmptyHandle.INSTANCE, worker.schedule(() -> { }));
    }

    @Test
    public void disposedContainerRefusesTask() {
        ExecutorWorker worker = new ExecutorWorker(Executors.defaultThreadFactory());
        TaskContainer container = new TaskContainer();
        container.dispose();
        boolean[] ran = {false};
        TrackedTask task = worker.scheduleTask(() -> ran[0] = true, 0, TimeUnit.MILLISECONDS, container);
        assertTrue(task.isDisposed());
        assertFalse(ran[0]);
        // The worker is still live in this test, so shutdown is called at the end.
        worker.shutdown();
    }
}
