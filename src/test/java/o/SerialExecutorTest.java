package o;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SerialExecutor runs each task once, never more at a time than its limit, and keeps going after a task throws. */
@RunWith(RobolectricTestRunner.class)
public class SerialExecutorTest {
    @Test
    public void holdsTasksBeyondTheLimitUntilASlotFrees() {
        List<Runnable> submitted = new ArrayList<>();
        Executor manual = submitted::add;
        SerialExecutor executor = new SerialExecutor(1, manual);
        List<String> ran = new ArrayList<>();
        executor.execute(() -> ran.add("a"));
        executor.execute(() -> ran.add("b"));
        // Only one task may run at once, so the second waits.
        assertEquals(1, submitted.size());
        submitted.get(0).run();
        assertEquals(2, submitted.size());
        submitted.get(1).run();
        assertEquals(2, ran.size());
    }

    @Test
    public void aThrowingTaskStillFreesItsSlot() {
        List<Runnable> submitted = new ArrayList<>();
        SerialExecutor executor = new SerialExecutor(1, submitted::add);
        List<String> ran = new ArrayList<>();
        executor.execute(() -> {
            throw new IllegalStateException("boom");
        });
        executor.execute(() -> ran.add("next"));
        try {
            submitted.get(0).run();
        } catch (IllegalStateException expected) {
            // the task's own failure
        }
        assertEquals(2, submitted.size());
        submitted.get(1).run();
        assertEquals(1, ran.size());
    }
}
